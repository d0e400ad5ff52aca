/* Stand-in for Compose UI graphics path renderer; only unreached code uses it. */
package unnamed;

public class PathRenderer {
    public long generation;
    public Object anchor;
    public Object span;

    public void render(Object anchor, Object span, long startX, long startY, float[] points) {
    }
}
