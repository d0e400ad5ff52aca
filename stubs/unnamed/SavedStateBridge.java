/*
 * Stand-in for AndroidX SavedState's SavedStateRegistryController (kind 23) and SavedStateRegistry
 * (kind 22), both over one SavedStateRestarter (SavedStateRegistryImpl): providers by key, restore
 * of the saved components bundle, save of every provider's bundle.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateBridge {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final byte kind;
    public SavedStateRestarter impl;
    public SavedStateBridge registry;

    public SavedStateBridge(byte kind) {
        this.kind = kind;
    }

    public final SavedStateProvider getProvider(String key) {
        synchronized (impl.lock) {
            return impl.providers.get(key);
        }
    }

    public final void registerProvider(String key, SavedStateProvider provider) {
        synchronized (impl.lock) {
            if (impl.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            impl.providers.put(key, provider);
        }
    }

    public final void unregisterProvider(String key) {
        synchronized (impl.lock) {
            impl.providers.remove(key);
        }
    }

    /**
     * Unlike AndroidX, which throws IllegalStateException when this is called before
     * performRestore, this stub never reads restored and returns null until then.
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        Bundle state = impl.savedState;
        if (state == null) {
            return null;
        }
        Bundle consumed = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            impl.savedState = null;
        }
        return consumed;
    }

    /**
     * AndroidX throws when the registry is restored twice; this stub silently overwrites the saved
     * state.
     */
    public final void performRestore(Bundle savedInstanceState) {
        impl.savedState = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY);
        impl.restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle state = new Bundle();
        if (impl.savedState != null) {
            state.putAll(impl.savedState);
        }
        synchronized (impl.lock) {
            for (java.util.Map.Entry<String, SavedStateProvider> entry : impl.providers.entrySet()) {
                state.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!state.isEmpty()) {
            outBundle.putBundle(KEY, state);
        }
    }
}
