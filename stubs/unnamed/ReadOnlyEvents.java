/* Stand-in for kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow) under its R8 name: hands on to the wrapped
   flow. */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlyEvents implements SharedFlow {
    public final SharedFlow flow;

    public ReadOnlyEvents(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
