/* Stand-in for R8-merged static helpers of androidx.compose.runtime and kotlinx.coroutines (a bag class;
   the Compose runtime member: RecomposeScopeImplKt.updateChangedFlags). */
package unnamed;

public final class RuntimeSupport {
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // kotlinx.coroutines member: Job().
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
