/* Stand-in for the type of an unused kotlinx.coroutines dispatcher read (R8 leftover local). */
package unnamed;

public final class WorkDispatcher {
}
