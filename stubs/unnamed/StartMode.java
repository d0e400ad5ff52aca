/* Stand-in for kotlinx.coroutines.CoroutineStart under its R8 name (compile-only shape for the unreached
   ChannelFlow). */
package unnamed;

public enum StartMode {
    ATOMIC
}
