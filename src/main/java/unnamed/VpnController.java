/*
 * Controls the VPN service and publishes its state. start clears an earlier Error and sends the
 * START intent, stop asks the running service to stop its tunnel, pause and resume also remember
 * the user's pause in prefs.
 * status, paused and detail are read-only views of the state flows the service factory sets up.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import dev.ixroria.sieve.vpn.SieveVpnService;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class VpnController {
    public Context context;
    // Context.startService as a bound reference.
    public Object startService;
    public SharedPreferences prefs;
    public MutableStateFlow statusState;
    public StateFlow status;
    public MutableStateFlow pausedState;
    public StateFlow paused;
    public MutableStateFlow detailState;
    public StateFlow detail;
    public volatile SieveVpnService service;
    // True while the user wants protection on.
    public volatile boolean enabled;
    public final VpnController tracker = this;
    public final StatusView state = new StatusView();

    // The current status, read as tracker.state.getValue().
    public final class StatusView {
        public Object getValue() {
            return statusState.getValue();
        }
    }

    public final void setState(ProtectionState state, String detail) {
        statusState.setValue(state);
        detailState.setValue(detail);
    }

    public final void setPaused(boolean value) {
        prefs.edit().putBoolean("pausedByUser", value).apply();
        pausedState.setValue(value);
    }

    public final void start() {
        enabled = true;
        setPaused(false);
        // Only a failure of this start leaves Error.
        if (statusState.getValue() == ProtectionState.Error) {
            setState(ProtectionState.Off, null);
        }
        try {
            Object name = ((Function1) startService).invoke(
                    new Intent(context, SieveVpnService.class).setAction("dev.ixroria.sieve.vpn.START"));
            if (name == null) {
                setState(ProtectionState.Error, "The VPN service could not be started");
            }
        } catch (RuntimeException e) {
            setState(ProtectionState.Error, e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    public final void stop() {
        enabled = false;
        SieveVpnService s = service;
        if (s == null || !s.stopTunnel(null)) {
            setState(ProtectionState.Off, null);
        }
    }

    public final void pause() {
        setPaused(true);
        stop();
    }

    public final void resume() {
        start();
    }
}
