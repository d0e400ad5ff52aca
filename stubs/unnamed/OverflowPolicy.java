/* Stand-in for kotlinx.coroutines.channels.BufferOverflow under its R8 name (compile-only shape for the unreached
   ChannelFlow). */
package unnamed;

public enum OverflowPolicy {
    SUSPEND
}
