/* Stand-in for AndroidX Activity's OnBackPressedDispatcher: the last enabled callback takes back, else the fallback runs. */
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    public final Runnable fallback;
    public final ArrayList<BackCallbackHolder> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackCallbackHolder callback) {
        callbacks.add(callback);
    }

    public final void removeCallback(BackCallbackHolder callback) {
        callbacks.remove(callback);
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallbackHolder callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        // Runs the fallback unchecked, where AndroidX's dispatcher skips a null fallback.
        fallback.run();
    }
}
