/* Stand-in for Kotlin's string-template concatenation helper (renamed R8 facade bag): other layers add their own
   static members here. */
package unnamed;

public final class e6 {
    public static String k(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
