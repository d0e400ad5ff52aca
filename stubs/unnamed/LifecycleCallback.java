/*
 * Stand-in for two one-shot ComponentActivity/SavedState lifecycle observers: kind 1 makes sure the
 * view model store exists on the first event; kind 3 (SavedStateHandleAttacher) waits for ON_CREATE.
 * Both then remove themselves.
 */
package unnamed;

public final class LifecycleCallback implements StateObserver {
    public final byte kind;
    public Object owner;

    public LifecycleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (kind == 1) {
            ((VpnStateHelper) owner).getViewModelStore();
        } else if (event != LifecycleEvent.ON_CREATE) {
            return;
        }
        source.getLifecycle().removeObserver(this);
    }
}
