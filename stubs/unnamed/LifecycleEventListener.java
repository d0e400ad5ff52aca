/* Stand-in for AndroidX Lifecycle's LifecycleEventObserver (only the unreached LifecycleAttachment uses it). */
package unnamed;

public interface LifecycleEventListener {
    void e(LifecycleOwner owner, LifecycleEventKind event);
}
