/*
 * One answered DNS query: when, the name, its query type and whether it was blocked (flagged).
 */
package unnamed;

import java.time.Instant;

public final class LogEntry {
    public final Instant time;
    public final String name;
    public final int type;
    public final boolean flagged;

    public LogEntry(Instant time, String name, int type, boolean flagged) {
        this.time = time;
        this.name = name;
        this.type = type;
        this.flagged = flagged;
    }
}
