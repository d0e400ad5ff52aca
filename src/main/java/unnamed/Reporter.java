/*
 * Reports DNS lookups the resolver could not answer: each one is logged, and while protection is
 * running the message becomes the controller's status detail, which Home shows under the status
 * until clear drops it when the filter is rebuilt. Called from the packet threads.
 */
package unnamed;

import android.util.Log;

import dev.ixroria.sieve.vpn.SieveVpnService;

public final class Reporter {
    public final SieveVpnService service;

    public Reporter(SieveVpnService service) {
        this.service = service;
    }

    public final void report(String message) {
        Log.w("SieveVpn", "lookup failed: " + message);
        final VpnController controller = service.getSieveApplication().getStateHolder();
        if (controller.status.getValue() == ProtectionState.Running) {
            controller.detailState.setValue("DNS resolver failed: " + message);
        }
    }

    public final void clear() {
        final VpnController controller = service.getSieveApplication().getStateHolder();
        if (controller.status.getValue() == ProtectionState.Running) {
            controller.detailState.setValue(null);
        }
    }
}
