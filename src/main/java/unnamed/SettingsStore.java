/*
 * The user's settings in the "settings" shared preferences: the resolver preset, the custom
 * resolver URL, whether queries are logged and how many days the log is kept.
 */
package unnamed;

import android.content.SharedPreferences;

public class SettingsStore {
    public static final Object lock = new Object();
    // Holds the SharedPreferences in its value.
    public ValueHolder store;

    public final SharedPreferences prefs() {
        return (SharedPreferences) store.value;
    }

    public final ResolverPreset getResolver() {
        String name = prefs().getString("resolver", null);
        for (ResolverPreset preset : ResolverPreset.values()) {
            if (preset.name().equals(name)) {
                return preset;
            }
        }
        return ResolverPreset.QUAD9;
    }

    public final String getCustomUrl() {
        return prefs().getString("customUrl", "");
    }

    // The log retention in days.
    public final int getOptions() {
        return prefs().getInt("logRetentionDays", 7);
    }

    public final boolean isLoggingEnabled() {
        return prefs().getBoolean("logEnabled", true);
    }

    public final void setResolver(ResolverPreset preset) {
        synchronized (lock) {
            prefs().edit().putString("resolver", preset.name()).apply();
        }
    }

    // Saves the URL and selects CUSTOM.
    public final void setCustomUrl(String url) {
        synchronized (lock) {
            prefs().edit().putString("customUrl", url).putString("resolver", ResolverPreset.CUSTOM.name()).apply();
        }
    }

    public final void setOptions(int days) {
        synchronized (lock) {
            prefs().edit().putInt("logRetentionDays", days).apply();
        }
    }

    public final void setLoggingEnabled(boolean enabled) {
        synchronized (lock) {
            prefs().edit().putBoolean("logEnabled", enabled).apply();
        }
    }
}
