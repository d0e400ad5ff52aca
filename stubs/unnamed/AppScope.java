/* Stand-in for kotlinx.coroutines' ContextScope under its R8 name used for the application scope: same as
   TaskScope. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class AppScope extends TaskScope {
    public AppScope(CoroutineContext context) {
        super(context);
    }
}
