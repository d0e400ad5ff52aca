/*
 * Base for flows backed by a channel, described by an execution context, a buffer capacity and an
 * overflow policy. fuse merges new settings into these and asks the subclass for a new instance
 * through create only when something changed. produceIn starts a producer job on a fresh channel,
 * and collect runs the flow inside a scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class ChannelFlow implements FusibleDataFlow {
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public ChannelFlow(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object produce(ProducerJob producer, ContinuationRef completion);

    @Override
    public Object collect(DataCollector collector, ContinuationRef completion) {
        CollectBlock block = new CollectBlock(collector, this, null, (byte) 13);
        // The scoped run either suspends, in which case the marker is returned for the caller to
        // wait on, or completes, in which case any finished value is reported as Unit.
        Object outcome = MetadataParser.runScoped(block, completion);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (outcome != suspended) {
            outcome = Unit.INSTANCE;
        }
        return outcome == suspended ? outcome : Unit.INSTANCE;
    }

    @Override
    public final DataFlow fuse(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        // The requested context is combined with this flow's own context through plus.
        ExecutionContext merged = context.plus(this.context);
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        OverflowPolicy current = this.onBufferOverflow;
        int i = this.capacity;
        // Capacities are merged only under SUSPEND, and in that case the flow keeps its own
        // overflow policy. With any other requested policy, the requested capacity and policy
        // replace this flow's outright.
        if (onBufferOverflow == suspend) {
            // -3 means "optional" and -2 means "buffered"; otherwise capacities add up, saturating on overflow
            if (i != -3) {
                if (capacity != -3) {
                    if (i != -2) {
                        if (capacity != -2) {
                            // An own capacity of 16 plus a requested 32 gives 48. If the int sum
                            // overflows to a negative value, it is clamped to Integer.MAX_VALUE.
                            capacity += i;
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity = i;
                        }
                    }
                } else {
                    capacity = i;
                }
            }
            onBufferOverflow = current;
        }
        // Returning this when nothing changed avoids creating an equal flow on every fuse call.
        if (Intrinsics.areEqual(merged, this.context) && capacity == i && onBufferOverflow == current) {
            return this;
        }
        return create(merged, capacity, onBufferOverflow);
    }

    public abstract ChannelFlow create(ExecutionContext newContext, int newCapacity, OverflowPolicy newOverflow);

    public String describeName() {
        return null;
    }

    public DataFlow getChannel() {
        return null;
    }

    public ReceivePort produceIn(TaskScope scope) {
        int capacity = this.capacity;
        // The optional marker -3 is turned into the buffered marker -2 before it reaches
        // createChannel.
        if (capacity == -3) {
            capacity = -2;
        }
        StartMode startMode = StartMode.ATOMIC;
        ProduceBlock block = new ProduceBlock(this, null, (byte) 8);
        ChannelBuffer channel = CoroutineLauncher.createChannel(capacity, 4, this.onBufferOverflow);
        ProducerJob producer = new ProducerJob(ScopeContexts.newContext(scope, this.context), true);
        producer.channel = channel;
        VarHandle.storeStoreFence();
        // The channel is set on the producer, with a fence, before the producer is started in
        // ATOMIC mode.
        producer.start(startMode, producer, block);
        return producer;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        String name = describeName();
        if (name != null) {
            arrayList.add(name);
        }
        // Only values that differ from the defaults are listed. Capacity 64 with an empty context,
        // SUSPEND and no name gives ClassName[capacity=64].
        if (this.context != EmptyExecutionContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != OverflowPolicy.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return getClass().getSimpleName() + '[' + CollectionOps.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }
}
