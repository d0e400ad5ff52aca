/* Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under its R8 name (own-type sentinel;
   live code never compares it). */
package unnamed;

public final class SuspendState {
    public static final SuspendState COROUTINE_SUSPENDED = new SuspendState();
}
