/* Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope under its R8 name: hands on to
   kotlinx-coroutines-core through TaskScope. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    public static TaskScope create(CoroutineContext context) {
        return new TaskScope(context);
    }
}
