/*
 * Value record of one gesture sample: uptime, position, scale factor and pan offset. It also has
 * an event time that can still be changed after construction.
 */
package unnamed;

public final class HistoricalChange {
    public long eventTime;
    public final long panOffset;
    public final long position;
    public final float scaleFactor;
    public final long uptimeMillis;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // The four-argument form leaves eventTime at 0, and the five-argument form sets it
        // afterwards.
        this.eventTime = 0L;
    }

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this(uptimeMillis, position, scaleFactor, panOffset);
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        // position and panOffset are packed longs, so they are printed through
        // OffsetFormat.format. eventTime is left out of the text.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetFormat.format(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + OffsetFormat.format(this.panOffset) + ')';
    }
}
