/*
 * One name in the log: how often it was queried and blocked, when last, and whether that last
 * query was blocked.
 */
package unnamed;

import java.time.Instant;

public final class NameSummary {
    public final String name;
    public final int count;
    public final int flaggedCount;
    public final Instant lastSeen;
    public final boolean lastFlagged;

    public NameSummary(String name, int count, int flaggedCount, Instant lastSeen, boolean lastFlagged) {
        this.name = name;
        this.count = count;
        this.flaggedCount = flaggedCount;
        this.lastSeen = lastSeen;
        this.lastFlagged = lastFlagged;
    }
}
