/* Stand-in for AndroidX Lifecycle's LifecycleEventObserver. */
package unnamed;

public interface StateObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
