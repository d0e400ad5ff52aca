/*
 * The name the log loader builds its QueryLogSnapshot snapshot under.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogStats extends QueryLogSnapshot {
    public LogStats(List recent, ArrayList topFlagged, ArrayList topUnflagged, int todayTotal, int todayFlagged, List hourly, List names) {
        super(recent, topFlagged, topUnflagged, todayTotal, todayFlagged, hourly, names);
    }
}
