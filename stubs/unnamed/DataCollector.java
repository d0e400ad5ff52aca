/* Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name (compile-only shape for the unreached
   ChannelFlow). */
package unnamed;

public interface DataCollector {
}
