/* Stand-in for kotlinx.coroutines.Job.Key under its R8 holder name: hands on to kotlinx-coroutines-core. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key job = Job.Key;
    public static final CoroutineContext.Key JOB = Job.Key;
}
