/* Stand-in for kotlinx.coroutines.flow.Flow under its R8 name (compile-only shape for the unreached ChannelFlow). */
package unnamed;

public interface DataFlow {
    Object collect(DataCollector collector, ContinuationRef completion);
}
