/* Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under its R8 name (own-type sentinel). */
package unnamed;

public final class tw {
    public static final tw COROUTINE_SUSPENDED = new tw();
}
