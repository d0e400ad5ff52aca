/* Stand-in for Material3's MenuPosition.Vertical; only unreached code uses it. */
package unnamed;

public interface VerticalPositioner {
    int topOffset(PixelRect anchorBounds, long windowSize, int menuHeight);
}
