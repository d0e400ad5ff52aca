/*
 * Stand-in for ComponentActivity's two lifecycle observers: kind 0 cancels pending input at
 * ON_STOP; kind 1 forgets the context and clears the view model store at ON_DESTROY unless the
 * activity is changing configurations.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ActivityObserver implements StateObserver {
    public final byte kind;
    public VpnStateHelper owner;

    public ActivityObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (kind == 0) {
            if (event == LifecycleEvent.ON_STOP) {
                Window window = owner.getWindow();
                View view = window != null ? window.peekDecorView() : null;
                if (view != null) {
                    view.cancelPendingInputEvents();
                }
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            owner.contextHelper.context = null;
            if (!owner.isChangingConfigurations()) {
                owner.getViewModelStore().clear();
            }
        }
    }
}
