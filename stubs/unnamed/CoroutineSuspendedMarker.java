/* Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (own-type sentinel). */
package unnamed;

public final class CoroutineSuspendedMarker {
    public static final CoroutineSuspendedMarker COROUTINE_SUSPENDED = new CoroutineSuspendedMarker();
}
