/* Stand-in for AndroidX Lifecycle's Lifecycle (addObserver a, removeObserver f) (only the unreached LifecycleAttachment uses it). */
package unnamed;

public abstract class Lifecycle {
    public abstract void a(LifecycleEventListener observer);

    public abstract void f(LifecycleEventListener observer);
}
