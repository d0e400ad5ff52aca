/* Stand-in for Compose UI's boxed Color (Color.box-impl), a renamed spelling of Colors.wrap. */
package unnamed;

public final class OptionalColor {
    public static Long of(long color) {
        return Colors.wrap(color);
    }
}
