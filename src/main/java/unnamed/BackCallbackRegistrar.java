/*
 * The constructor creates a BackInvokedBridge that points back at this registrar, and that same
 * object is the callback registered with the dispatcher at the fixed priority. A change in back
 * preview registers or unregisters it, and an invoked back always unregisters it.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

/**
 * Registers the platform back callback with the dispatcher only while back handling is enabled.
 */
public final class BackCallbackRegistrar extends BackInputSource {

    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final BackInvokedBridge callback;

    public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        BackInvokedBridge bridge = new BackInvokedBridge();
        bridge.owner = this;
        VarHandle.storeStoreFence();
        this.callback = bridge;
    }

    @Override
    public final void onBackPreviewChanged(boolean preview) {
        setRegistered(preview);
    }

    @Override
    public final void onBackInvoked() {
        setRegistered(false);
    }

    public final void setRegistered(boolean register) {
        // The registered flag makes repeated calls do nothing, so the dispatcher never receives a
        // second register or unregister for the same state.
        if (register && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!register && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
