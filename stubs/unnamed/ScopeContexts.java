/* Stand-in for kotlinx.coroutines' newCoroutineContext under its R8 name (compile-only shape for the unreached
   ChannelFlow). */
package unnamed;

public final class ScopeContexts {
    public static ExecutionContext newContext(TaskScope scope, ExecutionContext context) {
        return context;
    }
}
