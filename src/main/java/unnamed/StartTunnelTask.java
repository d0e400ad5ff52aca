/*
 * Brings the tunnel up on the service's worker: loads the filter, establishes the VPN interface,
 * goes foreground with the filtering notification and starts the packet reader thread. A stop that
 * arrives meanwhile wins (the new session is torn down again); any failure ends the start through
 * failStart.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.system.Os;

import dev.ixroria.sieve.vpn.SieveVpnService;

import java.io.IOException;

public final class StartTunnelTask implements Runnable {
    public final byte kind;
    public SieveVpnService service;

    public StartTunnelTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        final SieveVpnService service = this.service;
        ParcelFileDescriptor pfd = null;
        final TunReader reader;
        try {
            service.reloadRules();
            pfd = service.buildVpnBuilder().establish();
            if (pfd == null) {
                fail(service, "VPN permission was not granted");
                return;
            }
            service.startForeground(1, service.buildNotification());
            reader = new TunReader(pfd, Os.pipe(), service);
            reader.running = true;
        } catch (Throwable t) {
            if (pfd != null) {
                try {
                    pfd.close();
                } catch (IOException ignored) {
                }
            }
            final String message = t.getMessage();
            fail(service, message != null ? message : t.getClass().getSimpleName());
            return;
        }

        final boolean stopped;
        synchronized (service.lock) {
            stopped = !service.starting;
            if (!stopped) {
                service.starting = false;
                service.tunnel = reader;
                service.getSieveApplication().getStateHolder().setState(ProtectionState.Running, null);
            }
        }
        if (stopped) {
            reader.stop();
            reader.closePipes();
            return;
        }

        final TypedRunnable loop = new TypedRunnable((byte) 12);
        loop.target = reader;
        final Thread thread = new Thread(loop, "SieveReader");
        thread.setDaemon(true);
        thread.start();
    }

    // A stop that came first keeps its Off state.
    private static void fail(SieveVpnService service, String message) {
        synchronized (service.lock) {
            if (!service.starting) {
                return;
            }
        }
        service.failStart(message);
    }
}
