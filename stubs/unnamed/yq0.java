/* Stand-in for AndroidX Lifecycle's LifecycleEventObserver under its R8 name (only the unreached LifecycleAttachment uses it). */
package unnamed;

public interface yq0 {
    void e(ar0 owner, rq0 event);
}
