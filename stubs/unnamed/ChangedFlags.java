/* Stand-in for Compose runtime's updateChangedFlags; only unreached code uses it. */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
