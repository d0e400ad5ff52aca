/* Stand-in for kotlinx.coroutines' FusibleFlow under its R8 name (compile-only shape for the unreached
   ChannelFlow). */
package unnamed;

public interface FusibleDataFlow extends DataFlow {
    DataFlow fuse(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow);
}
