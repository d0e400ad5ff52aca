/*
 * Network callback of a NetworkMonitor: records each network's capabilities, forgets lost ones
 * and recomputes the monitor's availability.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Keeps NetworkMonitor.networks in step with the system's reports. A capability change stores a
 * fresh NetworkState for that network and a loss removes it; both then have the monitor recompute
 * availability through StateUpdate kind 11.
 */
public final class MonitorCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final byte kind;

    public MonitorCallback(NetworkMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NetworkState state = new NetworkState();
        state.isVpn = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        state.hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Locking the monitor, the same lock its synchronized update takes, makes the map change
        // and the recomputation one step that no other callback can interleave with.
        synchronized (monitor) {
            monitor.networks.put(network, state);
            monitor.update(new StateUpdate((byte) 11));
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (monitor) {
            // Removing a network the map never held changes nothing, but availability is still
            // recomputed.
            monitor.networks.remove(network);
            monitor.update(new StateUpdate((byte) 11));
        }
    }
}
