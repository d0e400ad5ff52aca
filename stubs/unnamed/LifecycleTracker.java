/* Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner state: the counts and flags its delayed pause/stop reads. */
package unnamed;

public final class LifecycleTracker {
    public LifecycleRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent;
    public boolean stopSent;
}
