/*
 * Stands in for the TUN device (the kernel's VPN interface) under Robolectric. ShadowVpnBuilder
 * makes one per establish(); ShadowTunOs serves Os.poll/read/write/close on its descriptor and on
 * the wake-up pipes from this state. A test injects packets the phone "sends" (inject) and takes
 * the packets the app writes back (awaitReply, replies); unplug makes the interface fail.
 * Register both shadows: @Config(shadows = {ShadowVpnBuilder.class, ShadowTunOs.class}).
 */
package unnamed.tun;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class TunDevice {
    // One monitor for every fake descriptor; notifyAll on each change wakes poll and the waiters.
    public static final Object LOCK = new Object();
    // Fake descriptors: a TunDevice, or a ShadowTunOs.Pipe for either end of a pipe.
    static final Map<FileDescriptor, Object> DESCRIPTORS = new IdentityHashMap<>();
    static TunDevice latest;

    public final ParcelFileDescriptor pfd;
    public final FileDescriptor fd;
    // What the app asked of VpnService.Builder, in call order.
    public final List<String> addresses;
    public final List<String> routes;
    public final List<String> dnsServers;
    public final List<String> disallowedApplications;
    // Packets waiting to be read by the app.
    final ArrayDeque<byte[]> inbound = new ArrayDeque<>();
    // Packets the app wrote and no test has taken yet.
    final ArrayDeque<byte[]> outbound = new ArrayDeque<>();
    // Every packet the app wrote.
    final List<byte[]> written = new ArrayList<>();
    boolean unplugged;

    TunDevice(List<String> addresses, List<String> routes, List<String> dnsServers,
              List<String> disallowedApplications) throws IOException {
        final File file = File.createTempFile("tun", ".dev");
        file.deleteOnExit();
        this.pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
        this.fd = pfd.getFileDescriptor();
        this.addresses = List.copyOf(addresses);
        this.routes = List.copyOf(routes);
        this.dnsServers = List.copyOf(dnsServers);
        this.disallowedApplications = List.copyOf(disallowedApplications);
        synchronized (LOCK) {
            DESCRIPTORS.put(fd, this);
            latest = this;
            LOCK.notifyAll();
        }
    }

    // The device of the latest establish(), or null.
    public static TunDevice current() {
        synchronized (LOCK) {
            return latest;
        }
    }

    // Queues one IP packet for the app to read.
    public void inject(byte[] packet) {
        synchronized (LOCK) {
            inbound.add(packet.clone());
            LOCK.notifyAll();
        }
    }

    // The next packet the app wrote, waiting up to timeoutMs; null on timeout.
    public byte[] awaitReply(long timeoutMs) throws InterruptedException {
        final long deadline = System.currentTimeMillis() + timeoutMs;
        synchronized (LOCK) {
            while (outbound.isEmpty()) {
                final long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                LOCK.wait(Math.min(left, 50));
            }
            return outbound.poll();
        }
    }

    // Every packet the app wrote so far.
    public List<byte[]> replies() {
        synchronized (LOCK) {
            return new ArrayList<>(written);
        }
    }

    // Makes the interface fail, as when the system tears it down.
    public void unplug() {
        synchronized (LOCK) {
            unplugged = true;
            LOCK.notifyAll();
        }
    }

    // True once unplugged or once the app closed its ParcelFileDescriptor.
    public boolean isClosed() {
        synchronized (LOCK) {
            return unplugged || !fd.valid();
        }
    }

    // Between tests: every device fails (so a reader left running ends), and none is current.
    public static void reset() {
        synchronized (LOCK) {
            for (Object target : DESCRIPTORS.values()) {
                if (target instanceof TunDevice device) {
                    device.unplugged = true;
                }
            }
            latest = null;
            LOCK.notifyAll();
        }
    }
}
