/* Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob$default: hands on to kotlinx-coroutines-core. */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
