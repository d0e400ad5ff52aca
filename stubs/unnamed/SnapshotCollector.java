/* Stand-in for compose-runtime 1.11's snapshot flow collector (unreached SingleSubscriptionSnapshotFlowManager). */
package unnamed;

public interface SnapshotCollector extends TwoArgFunction {
}
