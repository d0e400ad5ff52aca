/*
 * Places a menu vertically against an anchor using two VerticalBias values. Equality and hashing
 * use only those two values.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements VerticalPositioner {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;

    public VerticalMenuPositionProvider(VerticalBias menuAlignment,
            VerticalBias anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int topOffset(PixelRect anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.height();
        int menuOffsetX = anchorAlignment.align(0, anchorHeight);
        int menuOffsetDirection = menuAlignment.align(0, menuHeight);
        int menuOffsetY = anchorBounds.top + menuOffsetX - menuOffsetDirection;
        return menuOffsetY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider other = (VerticalMenuPositionProvider) o;
        return menuAlignment.equals(other.menuAlignment) && anchorAlignment.equals(other.anchorAlignment);
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(menuAlignment.bias) * 31;
        return Float.hashCode(anchorAlignment.bias) + i;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ")";
    }

}
