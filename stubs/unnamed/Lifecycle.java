/* Stand-in for AndroidX Lifecycle's Lifecycle (only the unreached LifecycleAttachment uses it). */
package unnamed;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleEventListener observer);

    public abstract void removeObserver(LifecycleEventListener observer);
}
