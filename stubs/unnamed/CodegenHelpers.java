/* Stand-in for Kotlin's string-template concatenation helper (renamed R8 facade bag): it also holds other
   static members. */
package unnamed;

public final class CodegenHelpers {
    public static String concat3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** Dead TextFieldValue's and PaddingValues's generated hashCode and toString helpers. */
    public static int mixLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder openBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
