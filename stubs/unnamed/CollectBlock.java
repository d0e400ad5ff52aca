/* Stand-in for ChannelFlow.collect's suspend lambda under its R8 name (compile-only shape for the unreached
   ChannelFlow). */
package unnamed;

public final class CollectBlock {
    public CollectBlock(DataCollector collector, ChannelFlow flow, ContinuationRef completion, byte kind) {
    }
}
