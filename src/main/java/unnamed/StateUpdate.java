/*
 * Computes a network monitor's availability from its networks: true when some network that is
 * not a VPN has internet access.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdate implements Function1 {
    public final byte kind;

    public StateUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object monitor) {
        for (Object state : ((NetworkMonitor) monitor).networks.values()) {
            if (((NetworkState) state).hasInternet && !((NetworkState) state).isVpn) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
