/* Stand-in for AndroidX NavigationEvent's handler base (only the unreached BackCallbackJob extends it). */
package unnamed;

public abstract class BackCallback {
    public final TaskHandle handle;
    public boolean enabled;

    public BackCallback(TaskHandle handle) {
        this.handle = handle;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void start() {
    }

    public void onBackCancelled() {
    }

    public void dispatchEvent(BackEvent event) {
    }

    public void clearBack() {
    }
}
