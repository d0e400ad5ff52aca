/* Stand-in for Compose UI's LocalDensity; only unreached code uses it. */
package unnamed;

public final class UiLocals {
    public static Object density;
}
