/* Stand-in for Kotlin's string-template concatenation helper (facade bag): other layers add their own
   static members here. */
package unnamed;

public final class StringTemplates {
    public static String k(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
