/* Stand-in for kotlinx.coroutines' Job as the unreached BackCallbackJob reads it (deliberately not the real Job). */
package unnamed;

import java.util.concurrent.CancellationException;

public interface RunningJob {
    void cancel(CancellationException cause);

    boolean isActive();
}
