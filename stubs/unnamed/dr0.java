/* Stand-in for AndroidX Lifecycle's Lifecycle (addObserver a, removeObserver f) under its R8 name (only the unreached LifecycleAttachment uses it). */
package unnamed;

public abstract class dr0 {
    public abstract void a(yq0 observer);

    public abstract void f(yq0 observer);
}
