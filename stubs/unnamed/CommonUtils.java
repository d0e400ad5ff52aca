/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlinx.coroutines' MutableSharedFlow$default (renamed
   R8 facade bag): hands on to kotlin-stdlib and kotlinx-coroutines-core; other layers add members here. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** MutableSharedFlow$default with mask 5: the lost extraBufferCapacity is 16 (guess). */
    public static SharedEvents newEvents(int mask, Object marker) {
        return new SharedEvents(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND));
    }

    // The newest lastUpdated of the subscriptions, or null when none was ever downloaded (app).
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
