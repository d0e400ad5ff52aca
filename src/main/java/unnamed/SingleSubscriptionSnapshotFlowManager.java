/*
 * Tracks one flow subscription at a time, along with a committed value and a pending value, and
 * guards the committed side with the inherited lock. commitPending publishes pendingValue as
 * lastValue and swaps the two sets. Subscribing resets everything and then commits. dispose
 * releases the cleanup handle before clearing all fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SingleSubscriptionSnapshotFlowManager extends SnapshotFlowManagerBase {
    public ObserverHandle cleanup;
    public Object lastValue;
    public ObjectSet firstNode;
    public Object pendingValue;
    public FlowSubscription subscriber;
    public ObjectSet lastNode;
    public SnapshotCollector snapshotState;

    public SingleSubscriptionSnapshotFlowManager(final byte b) {
        super(b);
    }

    @Override
    public final void onUnsubscribe(final FlowSubscription subscription) {
        this.pendingValue = null;
        this.lastNode = null;
    }

    @Override
    public final void commitPending() {
        synchronized (this.lock) {
            this.lastValue = this.pendingValue;
            // With no pending set, the committed set is dropped too. Otherwise an empty set is
            // created if none exists yet, and the two sets trade places.
            if (this.lastNode == null) {
                this.firstNode = null;
            }
            else {
                ObjectSet firstNode = this.firstNode;
                if (firstNode == null) {
                    ObjectSet emptySet = EmptySets.instance;
                    firstNode = new ObjectSet();
                    this.firstNode = firstNode;
                }
                // swap the two sets so the old one is reused for the next pending changes
                this.firstNode = this.lastNode;
                this.lastNode = firstNode;
            }
        }
    }

    @Override
    public final void dispose() {
        // cleanup must be set before dispose runs. The pending fields are cleared outside the lock
        // and the committed ones inside it.
        this.cleanup.release();
        this.pendingValue = null;
        this.lastNode = null;
        synchronized (this.lock) {
            this.lastValue = null;
            this.subscriber = null;
            this.firstNode = null;
        }
    }

    @Override
    public final Function2 openFlow(final FlowSubscription subscription) {
        final FlowSubscription subscriber = this.subscriber;
        // A repeated call with an equal subscription is accepted; a different one while another is
        // held is reported through Errors.illegalState.
        if (subscriber != null && !subscriber.equals(subscription)) {
            Errors.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscriber = subscription;
        return this.snapshotState;
    }

    @Override
    public final void onSubscribe(final FlowSubscription subscription) {
        this.subscriber = null;
        this.pendingValue = null;
        this.lastNode = null;
        // lastNode was just cleared, so this commit sets both lastValue and firstNode to null.
        this.commitPending();
    }
}
