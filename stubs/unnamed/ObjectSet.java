/* Stand-in for androidx.collection.MutableScatterSet (unreached SingleSubscriptionSnapshotFlowManager). */
package unnamed;

public class ObjectSet {
}
