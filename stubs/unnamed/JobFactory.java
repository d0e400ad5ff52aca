/* Stand-in for kotlinx.coroutines.JobKt.Job$default: hands on to kotlinx-coroutines-core. */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class JobFactory {
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
