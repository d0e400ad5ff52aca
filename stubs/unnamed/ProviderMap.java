/* Stand-in for AndroidX SavedState's key-to-provider map (SavedStateRegistryImpl.keyToProviders). */
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMap extends LinkedHashMap<String, SavedStateProvider> {
}
