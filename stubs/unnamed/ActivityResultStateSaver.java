/* Stand-in for ComponentActivity's saved-state provider that saves the activity-result registry. */
package unnamed;

import android.os.Bundle;

public final class ActivityResultStateSaver implements SavedStateProvider {
    public final byte kind;
    public VpnStateHelper activity;

    public ActivityResultStateSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.resultRegistry.onSaveInstanceState(bundle);
        return bundle;
    }
}
