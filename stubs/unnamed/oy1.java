/* Stand-in for Compose UI's TextAlign box (R8 name). */
package unnamed;

public final class oy1 {
    public static TextAlignment a(int value) {
        return TextAlignment.of(value);
    }
}
