/*
 * Today's queries in one hour: how many, and how many were blocked.
 */
package unnamed;

public final class HourStats {
    public final int hour;
    public final int count;
    public final int flagged;

    public HourStats(int hour, int count, int flagged) {
        this.hour = hour;
        this.count = count;
        this.flagged = flagged;
    }
}
