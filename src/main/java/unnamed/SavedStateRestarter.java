/*
 * Attaches a saved-state registry to its owner's lifecycle once, and only while the owner is still
 * in the INITIALIZED state. On attach it starts the registry and adds a RestartObserver that
 * points back to this object. A second attach, or a call in any later lifecycle state, only logs a
 * warning.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;

public final class SavedStateRestarter {
    public Bundle savedState;
    public boolean consumed;
    public SavedStateOwner owner;
    public Refresher registry;
    public boolean restored;
    public boolean attached;
    public ObserverRef observer;
    public RegistryEntries entries;
    public Refresher attachCallback;
    public LockObject lock;
    public ProviderMap providers;
    public boolean savingAllowed;

    public final void performAttach() {
        registry = attachCallback;
        attach();
    }

    public final void attach() {
        LifecycleState currentState = this.owner.getLifecycle().state;
        if (currentState == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                this.registry.start();
                LifecycleRegistry lifecycle = this.owner.getLifecycle();
                RestartObserver restartObserver = new RestartObserver((byte) 2);
                restartObserver.owner = this;
                VarHandle.storeStoreFence();
                lifecycle.addObserver(restartObserver);
                // Set after the observer is added, so any repeat call made while still INITIALIZED
                // only warns.
                this.attached = true;
                return;
            }
            Log.warn("SavedStateRegistry was already attached.");
            return;
        }
        Log.warn("Restarter must be created only during owner's initialization stage");
    }
}
