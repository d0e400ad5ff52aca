/* Stand-in for Kotlin's emptyMap for alignment lines; only unreached code uses it. */
package unnamed;

public final class EmptyLines {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
