/*
 * A snapshot of the query log for the activity screens: recent entries (newest first), the most
 * blocked and most allowed names, today's totals, today's 24 hourly buckets and one summary per
 * name (byName).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QueryLogSnapshot {
    public final List recent;
    public final ArrayList topBlocked;
    public final ArrayList topAllowed;
    public final int todayTotal;
    public final int todayBlocked;
    public final List hourly;
    public final List byName;

    public QueryLogSnapshot(List recent, ArrayList topBlocked, ArrayList topAllowed, int todayTotal, int todayBlocked, List hourly, List byName) {
        this.recent = recent;
        this.topBlocked = topBlocked;
        this.topAllowed = topAllowed;
        this.todayTotal = todayTotal;
        this.todayBlocked = todayBlocked;
        this.hourly = hourly;
        this.byName = byName;
    }
}
