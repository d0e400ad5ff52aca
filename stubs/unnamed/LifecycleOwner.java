/* Stand-in for AndroidX Lifecycle's LifecycleOwner (only the unreached LifecycleAttachment uses it). */
package unnamed;

public interface LifecycleOwner {
    Lifecycle g();
}
