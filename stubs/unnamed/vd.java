/* Stand-in for Kotlin's error(message) under its R8 name: throws IllegalStateException. */
package unnamed;

public final class vd {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
