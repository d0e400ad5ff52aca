/* Stand-in for Compose UI's boxed Color (same as Colors.wrap). */
package unnamed;

public final class BoxedColors {
    public static Long a(long color) {
        return Colors.wrap(color);
    }
}
