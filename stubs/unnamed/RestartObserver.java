/* Stand-in for AndroidX SavedState's attach observer: saving is allowed while STARTED (ON_START/ON_STOP). */
package unnamed;

public final class RestartObserver implements StateObserver {
    public final byte kind;
    public SavedStateRestarter owner;

    public RestartObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            owner.savingAllowed = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            owner.savingAllowed = false;
        }
    }
}
