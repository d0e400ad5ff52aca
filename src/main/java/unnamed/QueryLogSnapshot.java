/*
 * A snapshot of the query log for the activity screens: recent entries (newest first), the most
 * blocked and most allowed names, today's totals, today's 24 hourly buckets and one summary per
 * name (g).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QueryLogSnapshot {
    public final List a;
    public final ArrayList b;
    public final ArrayList c;
    public final int d;
    public final int e;
    public final List f;
    public final List g;

    public QueryLogSnapshot(List a, ArrayList b, ArrayList c, int d, int e, List f, List g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
