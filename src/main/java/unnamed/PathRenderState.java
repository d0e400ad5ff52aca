package unnamed;

/**
 * Holds the last packed start, end and size values and the point array for a path. update reports
 * whether any of them changed, and draw asks a PathRenderer to render only when the generation
 * number has moved forward.
 */
public final class PathRenderState {

    public float[] points;
    public PathRenderer renderer;
    public long endX;
    public DrawLayer layer;
    public long startX;
    public long startY;
    public long endY;

    public final void draw(PathRenderer renderer, long startX, long startY, float[] points, long generation) {
        long current = renderer.generation;
        // Render only when the generation moved forward or was never set
        if (generation - current > 0L || current == Long.MIN_VALUE) {
            renderer.generation = generation;
            renderer.render(renderer.anchor, renderer.span, startX, startY, points);
        }
    }

    public final boolean update(long endX, long startY, float[] points, int i, int i1) {
        boolean updated;
        if (!PackedPair.same(startY, this.startY)) {
            this.startY = startY;
            updated = true;
        } else {
            updated = false;
        }
        if (!PackedPair.same(endX, this.endX)) {
            this.endX = endX;
            updated = true;
        }
        // Any non-null array counts as a change, even one with the same contents.
        if (points != null) {
            this.points = points;
            updated = true;
        }
        // i goes in the high 32 bits and i1 in the low 32; the mask keeps a negative i1 from
        // overwriting i. This check runs last, so when it returns true early, every earlier field
        // has already been stored.
        long l = (long) i << 32 | i1 & 0xffffffffL;
        if (l != endY) {
            endY = l;
            return true;
        }
        return updated;
    }

}
