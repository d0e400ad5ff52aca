/* Stand-in for Compose UI's boxed Color (R8 name of Colors.wrap). */
package unnamed;

public final class np {
    public static Long a(long color) {
        return Colors.wrap(color);
    }
}
