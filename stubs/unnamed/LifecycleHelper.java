/* Stand-in for AndroidX Lifecycle's ServiceLifecycleDispatcher.DispatchRunnable: sends its event once. */
package unnamed;

public final class LifecycleHelper {
    public LifecycleRegistry registry;
    public LifecycleEvent event;
    public boolean executed;

    public static void dispatch(LifecycleHelper helper) {
        if (!helper.executed) {
            helper.registry.handleLifecycleEvent(helper.event);
            helper.executed = true;
        }
    }
}
