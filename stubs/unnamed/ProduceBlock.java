/* Stand-in for ChannelFlow's collectToFun suspend lambda under its R8 name (compile-only shape for the unreached
   ChannelFlow). */
package unnamed;

public final class ProduceBlock {
    public ProduceBlock(ChannelFlow flow, ContinuationRef completion, byte kind) {
    }
}
