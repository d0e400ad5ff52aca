/* Stand-in for Compose UI's Constraints helpers; only unreached code uses it. */
package unnamed;

public final class ConstraintsOps {
    public static long offset(long constraints, int horizontal, int vertical) {
        return constraints;
    }

    public static int constrainWidth(int width, long constraints) {
        return width;
    }

    public static int constrainHeight(int height, long constraints) {
        return height;
    }
}
