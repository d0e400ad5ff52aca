/* Stand-in for the type of kotlinx.coroutines' unused Dispatchers.Default read (R8 leftover local). */
package unnamed;

public final class DefaultDispatcher {
}
