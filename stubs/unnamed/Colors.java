/* Stand-in for Compose UI's Color helpers: wrap boxes a colour (Color.box-impl), withAlpha is Color.copy(alpha). */
package unnamed;

public final class Colors {
    public static Long wrap(long color) {
        return color;
    }

    public static long withAlpha(float alpha, long color) {
        return ((long) (alpha * 255 + 0.5f) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
