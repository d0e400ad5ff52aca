/* Stand-in for kotlinx.coroutines' ProducerCoroutine under its R8 name (compile-only shape for the unreached
   ChannelFlow). */
package unnamed;

public class ProducerJob implements ReceivePort {
    public ChannelBuffer channel;

    public ProducerJob(ExecutionContext context, boolean active) {
    }

    public void start(StartMode mode, ProducerJob receiver, ProduceBlock block) {
    }
}
