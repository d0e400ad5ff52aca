/* Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (dead files only). */
package unnamed;

public final class EmptyExecutionContext {
    public static final ExecutionContext INSTANCE = null;
}
