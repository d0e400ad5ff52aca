/* Stand-in for ComponentActivity's ReportFullyDrawnExecutor: the activity, its deadline and the action waiting to run. */
package unnamed;

public final class PendingRunnable {
    public VpnStateHelper activity;
    public long deadline;
    public Runnable pendingAction;
}
