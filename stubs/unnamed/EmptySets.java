/* Stand-in for androidx.collection's empty scatter set (unreached SingleSubscriptionSnapshotFlowManager). */
package unnamed;

public final class EmptySets {
    public static final ObjectSet instance = new ObjectSet();
}
