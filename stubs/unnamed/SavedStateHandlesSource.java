/* Stand-in for AndroidX Lifecycle's SavedStateHandlesProvider (no SavedStateHandle is used, so it saves nothing). */
package unnamed;

import android.os.Bundle;

public final class SavedStateHandlesSource implements SavedStateProvider {
    public SavedStateBridge registry;
    public LazyValue viewModelLazy;

    @Override
    public final Bundle saveState() {
        return new Bundle();
    }
}
