/* Stand-in for kotlin.coroutines.CoroutineContext under its R8 name (dead ChannelFlow and
   RestrictedSuspendCoroutine only): hands on to kotlin-stdlib. */
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
    ExecutionContext plus(ExecutionContext other);
}
