/* Stand-in for kotlin.coroutines.CombinedContext's R8 name; MainActivity keeps its import, the context itself is
   the real kotlin.coroutines.CoroutineContext. */
package unnamed;

public final class CombinedContext {
}
