/* Stand-in for compose-runtime 1.11's SnapshotFlowManager base (absent from 1.10; only the unreached
   SingleSubscriptionSnapshotFlowManager uses it). */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SnapshotFlowManagerBase {
    public final Object lock = new Object();

    public SnapshotFlowManagerBase(byte kind) {
    }

    public abstract void onUnsubscribe(FlowSubscription subscription);

    public abstract void commitPending();

    public abstract void dispose();

    public abstract Function2 openFlow(FlowSubscription subscription);

    public abstract void onSubscribe(FlowSubscription subscription);
}
