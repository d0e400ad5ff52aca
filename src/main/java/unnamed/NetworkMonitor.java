/*
 * Tracks the device's networks through a MonitorCallback and publishes whether one with internet
 * access (not a VPN) is available; onAvailable, when set, runs each time that turns from false to
 * true.
 */
package unnamed;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class NetworkMonitor {
    // Network to NetworkState; guarded by this monitor.
    public HashMap networks;
    public MutableStateFlow availableState;
    public StateFlow available;
    public Runnable onAvailable;

    public final synchronized void update(StateUpdate update) {
        Object was = availableState.getValue();
        availableState.setValue(update.invoke(this));
        if (onAvailable != null && Boolean.FALSE.equals(was) && Boolean.TRUE.equals(availableState.getValue())) {
            onAvailable.run();
        }
    }
}
