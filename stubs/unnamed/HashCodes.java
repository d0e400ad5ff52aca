/* Stand-in for Kotlin's generated boolean hash mixing; only unreached code uses it. */
package unnamed;

public final class HashCodes {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
