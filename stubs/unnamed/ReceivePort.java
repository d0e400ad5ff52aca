/* Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its R8 name (compile-only shape for the unreached
   ChannelFlow). */
package unnamed;

public interface ReceivePort {
}
