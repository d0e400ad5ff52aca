/* Stand-in for AndroidX Lifecycle's ViewModelStore: view models by key, cleared together. */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, SettingsViewModel> map = new LinkedHashMap<>();

    public final void clear() {
        for (SettingsViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
