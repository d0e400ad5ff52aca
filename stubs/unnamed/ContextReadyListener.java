/* Stand-in for ComponentActivity's OnContextAvailableListener that restores the activity-result registry. */
package unnamed;

import android.os.Bundle;

public final class ContextReadyListener {
    public VpnStateHelper activity;

    public final void onContextReady(VpnStateHelper context) {
        Bundle saved = activity.savedStateController.registry.consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            activity.resultRegistry.onRestoreInstanceState(saved);
        }
    }
}
