/* Stand-in for an unused read of kotlinx.coroutines' Dispatchers.Default (R8 leftover). */
package unnamed;

public final class DispatcherPool {
    public static final DefaultDispatcher defaultDispatcher = null;
}
