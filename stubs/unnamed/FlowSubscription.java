/* Stand-in for compose-runtime 1.11's snapshot flow subscription (unreached SingleSubscriptionSnapshotFlowManager). */
package unnamed;

public interface FlowSubscription {
}
