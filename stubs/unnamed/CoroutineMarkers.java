/* Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under its R8 name (own-type sentinel). */
package unnamed;

public final class CoroutineMarkers {
    public static final CoroutineMarkers COROUTINE_SUSPENDED = new CoroutineMarkers();
}
