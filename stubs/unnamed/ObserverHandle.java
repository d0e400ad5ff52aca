/* Stand-in for androidx.compose.runtime.snapshots.ObserverHandle (unreached SingleSubscriptionSnapshotFlowManager). */
package unnamed;

public interface ObserverHandle {
    void release();
}
