/* Stand-in for kotlinx.coroutines' MutableSharedFlow$default (facade bag): hands on to kotlinx-coroutines-core;
   it also holds an app member. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CommonUtils {
    /** MutableSharedFlow$default with mask 5: the lost extraBufferCapacity is 16. */
    public static SharedEvents newEvents(int mask, Object marker) {
        return new SharedEvents(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND));
    }

    // The newest lastUpdated of the subscriptions, or null when none was ever downloaded.
    public static java.time.Instant latestUpdate(java.util.List<Subscription> subscriptions) {
        java.time.Instant latest = null;
        for (Subscription subscription : subscriptions) {
            if (subscription.lastUpdated != null && (latest == null || subscription.lastUpdated.isAfter(latest))) {
                latest = subscription.lastUpdated;
            }
        }
        return latest;
    }
}
