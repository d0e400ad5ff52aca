/* Stand-in for Kotlin's require failure; only unreached code uses it. */
package unnamed;

public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
