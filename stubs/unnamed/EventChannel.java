/* Stand-in for kotlinx.coroutines' Channel (only the unreached BackCallbackJob uses it). */
package unnamed;

import java.util.concurrent.CancellationException;

public interface EventChannel extends EventSink {
    void cancel(CancellationException cause, boolean unused);
}
