/*
 * Tracks the device's networks through a MonitorCallback and publishes whether one with internet
 * access (not a VPN) is available.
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

    public final synchronized void update(StateUpdate update) {
        availableState.setValue(update.invoke(this));
    }
}
