/*
 * Stand-in for the observer AndroidX Activity's ActivityResultRegistry.register adds: the callback
 * takes results only from ON_START to ON_STOP (a result kept while stopped is delivered at
 * ON_START); ON_DESTROY unregisters the key.
 */
package unnamed;

public final class ResultLifecycleObserver implements StateObserver {
    public ResultRegistry registry;
    public String key;
    public ResultCallback callback;
    public ResultContract contract;

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.keyToCallback.put(key, this);
            ActivityResult pending = registry.pendingResults.getParcelable(key);
            if (pending != null) {
                registry.pendingResults.remove(key);
                callback.invoke(contract.parseResult(pending.resultCode, pending.data));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
