/*
 * One session of the VPN interface: the tunnel's descriptor, a wake-up pipe and the running flag
 * read by the packet loop (TypedRunnable kind 12), the scope the per-packet forwarders run in, and
 * the write side for replies. stop clears running first, wakes the loop through the pipe, cancels
 * the forwarders and closes the tunnel; the loop closes the pipe when it leaves.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.system.Os;

import dev.ixroria.sieve.vpn.SieveVpnService;

import java.io.FileDescriptor;
import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class TunReader {
    public final ParcelFileDescriptor tunnel;
    public final FileDescriptor tunFileDescriptor;
    // [0] is polled by the loop, [1] is written to wake it.
    public final FileDescriptor[] pipeDescriptors;
    public final SieveVpnService vpnService;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
        SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getIO())
    );
    public volatile boolean running;
    public boolean pipesClosed;

    public TunReader(ParcelFileDescriptor tunnel, FileDescriptor[] pipeDescriptors, SieveVpnService vpnService) {
        this.tunnel = tunnel;
        this.tunFileDescriptor = tunnel.getFileDescriptor();
        this.pipeDescriptors = pipeDescriptors;
        this.vpnService = vpnService;
    }

    public final void stop() {
        running = false;
        synchronized (this) {
            if (!pipesClosed) {
                try {
                    Os.write(pipeDescriptors[1], new byte[]{1}, 0, 1);
                } catch (Exception ignored) {
                }
            }
        }
        CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        try {
            tunnel.close();
        } catch (IOException ignored) {
        }
    }

    public final synchronized void closePipes() {
        if (pipesClosed) {
            return;
        }
        pipesClosed = true;
        for (FileDescriptor fd : pipeDescriptors) {
            try {
                Os.close(fd);
            } catch (Exception ignored) {
            }
        }
    }

    // Writes one reply packet to the tunnel; a reply that cannot be written is dropped.
    public final void write(byte[] packet) {
        synchronized (tunFileDescriptor) {
            try {
                Os.write(tunFileDescriptor, packet, 0, packet.length);
            } catch (Exception ignored) {
            }
        }
    }
}
