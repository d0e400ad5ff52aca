/*
 * Horizontal aligner that places content of a given width inside the available space according to
 * a bias, where -1 pushes it to the start, 0 centres it and 1 pushes it to the end.
 */
package unnamed;

public final class HorizontalBiasAlignment implements HorizontalAligner {
    public final HorizontalBias bias;

    public HorizontalBiasAlignment(HorizontalBias bias) {
        this.bias = bias;
    }

    @Override
    public final int align(LayoutContext context, long space, int width, Direction direction) {
        // The available width is the high 32 bits of space, and direction is ignored. For width
        // 100 and content 40 the slack is 30: bias -1 gives 0, bias 0 gives 30, and bias 1 gives
        // 60.
        return Math.round((1.0f + this.bias.bias) * (((int) (space >> 32) - width) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HorizontalBiasAlignment && this.bias.equals(((HorizontalBiasAlignment) obj).bias);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.bias + ")";
    }
}
