/* Stand-in for Compose UI's TextAlign box. */
package unnamed;

public final class BoxedTextAlign {
    public static TextAlignment a(int value) {
        return TextAlignment.of(value);
    }
}
