/* Stand-in for AndroidX Activity's ContextAwareHelper: the listeners told when the context is ready. */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListeners {
    public CopyOnWriteArraySet<ContextReadyListener> listeners;
    public VpnStateHelper context;

    public final void dispatchOnContextAvailable(VpnStateHelper context) {
        this.context = context;
        for (ContextReadyListener listener : listeners) {
            listener.onContextReady(context);
        }
    }
}
