/* Stand-in for Compose UI's Alignment; only unreached code uses it. */
package unnamed;

public interface HorizontalAligner {
    int align(LayoutContext context, long space, int width, Direction direction);
}
