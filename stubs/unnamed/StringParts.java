/* Stand-in for Kotlin's string-template concatenation helper under its R8 name. */
package unnamed;

public final class StringParts {
    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
