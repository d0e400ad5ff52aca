/* Stand-in for Kotlin's string-template concatenation helper (facade bag): it also holds other static members. */
package unnamed;

public final class StringTemplates {
    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
