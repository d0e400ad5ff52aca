/* Stand-in for AndroidX Activity's OnBackPressedCallback as BackHandler builds it: runs the current onBack while enabled. */
package unnamed;

import androidx.compose.runtime.State;

public final class BackCallbackHolder {
    public boolean enabled;
    // The latest onBack (rememberUpdatedState), a Function0.
    public State<Object> onBack;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) onBack.getValue()).invoke();
    }
}
