/*
 * Stands in for the TUN device under Robolectric: shadow of android.system.Os serving pipe, poll,
 * read, write and close over the in-memory TunDevice state (tunnel descriptors from
 * ShadowVpnBuilder, pipes made here). Other descriptors behave as before (read/write return 0,
 * close does nothing); sysconf and lseek hand on to Robolectric's ShadowOs, which this replaces.
 * Register with @Config(shadows = {ShadowVpnBuilder.class, ShadowTunOs.class}).
 */
package unnamed.tun;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

import java.io.FileDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowOs;

@Implements(Os.class)
public class ShadowTunOs {

    // Both ends of one pipe: the bytes written and not yet read, and which ends are closed.
    static final class Pipe {
        /**
         * Both ends are plain FileDescriptor objects with no number, so valid() is false for them,
         * unlike the ends of a real pipe. They are told apart only by identity as keys in
         * DESCRIPTORS.
         */
        final FileDescriptor readEnd = new FileDescriptor();
        final FileDescriptor writeEnd = new FileDescriptor();
        final ArrayDeque<Byte> bytes = new ArrayDeque<>();
        boolean readClosed;
        boolean writeClosed;
    }

    @Resetter
    public static void reset() {
        TunDevice.reset();
    }

    @Implementation
    protected static FileDescriptor[] pipe() {
        final Pipe pipe = new Pipe();
        synchronized (TunDevice.LOCK) {
            TunDevice.DESCRIPTORS.put(pipe.readEnd, pipe);
            TunDevice.DESCRIPTORS.put(pipe.writeEnd, pipe);
        }
        return new FileDescriptor[]{pipe.readEnd, pipe.writeEnd};
    }

    @Implementation
    protected static int poll(StructPollfd[] fds, int timeoutMs) throws ErrnoException {
        final long deadline = timeoutMs < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + timeoutMs;
        synchronized (TunDevice.LOCK) {
            boolean known = false;
            for (StructPollfd p : fds) {
                p.revents = 0;
                known |= TunDevice.DESCRIPTORS.containsKey(p.fd);
            }
            // When none of the descriptors is known, this returns 0 at once without waiting for
            // the timeout, whereas the real poll would wait on them.
            if (!known) {
                return 0;
            }
            while (true) {
                int ready = 0;
                for (StructPollfd p : fds) {
                    p.revents = (short) events(p);
                    if (p.revents != 0) {
                        ready++;
                    }
                }
                final long left = deadline - System.currentTimeMillis();
                if (ready > 0 || left <= 0) {
                    return ready;
                }
                try {
                    // Short waits, so a descriptor closed elsewhere is noticed too.
                    TunDevice.LOCK.wait(Math.min(left, 50));
                } catch (InterruptedException e) {
                    throw new ErrnoException("poll", OsConstants.EINTR);
                }
            }
        }
    }

    /**
     * Only POLLIN, POLLHUP and POLLNVAL are ever reported. A tunnel or a pipe's write end never
     * shows POLLOUT, which the real poll sets whenever a write would not block.
     */
    private static int events(StructPollfd p) {
        final Object target = TunDevice.DESCRIPTORS.get(p.fd);
        if (target instanceof TunDevice device) {
            if (!device.fd.valid()) {
                return OsConstants.POLLNVAL;
            }
            if (device.unplugged) {
                return OsConstants.POLLHUP;
            }
            return device.inbound.isEmpty() ? 0 : p.events & OsConstants.POLLIN;
        }
        if (target instanceof Pipe pipe && p.fd == pipe.readEnd) {
            if (pipe.readClosed) {
                return OsConstants.POLLNVAL;
            }
            if (!pipe.bytes.isEmpty()) {
                return p.events & OsConstants.POLLIN;
            }
            return pipe.writeClosed ? OsConstants.POLLHUP : 0;
        }
        return 0;
    }

    @Implementation
    protected static int read(FileDescriptor fd, byte[] bytes, int offset, int count) throws ErrnoException {
        synchronized (TunDevice.LOCK) {
            final Object target = TunDevice.DESCRIPTORS.get(fd);
            if (target instanceof TunDevice device) {
                if (device.unplugged || !fd.valid()) {
                    throw new ErrnoException("read", OsConstants.EBADF);
                }
                final byte[] packet = device.inbound.poll();
                if (packet == null) {
                    // An empty queue fails with EAGAIN straight away. The call never blocks, as a
                    // read on a blocking descriptor would.
                    throw new ErrnoException("read", OsConstants.EAGAIN);
                }
                final int n = Math.min(count, packet.length);
                System.arraycopy(packet, 0, bytes, offset, n);
                return n;
            }
            if (target instanceof Pipe pipe) {
                if (fd != pipe.readEnd || pipe.readClosed) {
                    throw new ErrnoException("read", OsConstants.EBADF);
                }
                if (pipe.bytes.isEmpty()) {
                    if (pipe.writeClosed) {
                        return 0;
                    }
                    throw new ErrnoException("read", OsConstants.EAGAIN);
                }
                int n = 0;
                while (n < count && !pipe.bytes.isEmpty()) {
                    bytes[offset + n++] = pipe.bytes.poll();
                }
                return n;
            }
            return 0;
        }
    }

    @Implementation
    protected static int write(FileDescriptor fd, byte[] bytes, int offset, int count) throws ErrnoException {
        synchronized (TunDevice.LOCK) {
            final Object target = TunDevice.DESCRIPTORS.get(fd);
            if (target instanceof TunDevice device) {
                if (device.unplugged || !fd.valid()) {
                    throw new ErrnoException("write", OsConstants.EBADF);
                }
                final byte[] packet = new byte[count];
                System.arraycopy(bytes, offset, packet, 0, count);
                device.outbound.add(packet);
                device.written.add(packet);
                TunDevice.LOCK.notifyAll();
                return count;
            }
            if (target instanceof Pipe pipe) {
                if (fd != pipe.writeEnd || pipe.writeClosed) {
                    throw new ErrnoException("write", OsConstants.EBADF);
                }
                if (pipe.readClosed) {
                    throw new ErrnoException("write", OsConstants.EPIPE);
                }
                for (int i = 0; i < count; i++) {
                    pipe.bytes.add(bytes[offset + i]);
                }
                TunDevice.LOCK.notifyAll();
                return count;
            }
            return 0;
        }
    }

    @Implementation
    protected static void close(FileDescriptor fd) {
        synchronized (TunDevice.LOCK) {
            final Object target = TunDevice.DESCRIPTORS.get(fd);
            if (target instanceof TunDevice device) {
                device.unplugged = true;
            } else if (target instanceof Pipe pipe) {
                if (fd == pipe.readEnd) {
                    pipe.readClosed = true;
                } else {
                    pipe.writeClosed = true;
                }
                // A tunnel descriptor stays mapped and is only marked unplugged, and neither kind
                // is invalidated. Real close sets the FileDescriptor invalid, and a repeated close
                // fails with EBADF, whereas here a repeated close does nothing.
                TunDevice.DESCRIPTORS.remove(fd);
            }
            TunDevice.LOCK.notifyAll();
        }
    }

    @Implementation
    protected static long sysconf(int name) {
        return (Long) callShadowOs("sysconf", new Class<?>[]{int.class}, name);
    }

    @Implementation
    protected static long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return (Long) callShadowOs("lseek", new Class<?>[]{FileDescriptor.class, long.class, int.class}, fd, offset, whence);
    }

    // Robolectric's own ShadowOs is final, so its two methods are reached by reflection.
    private static Object callShadowOs(String name, Class<?>[] types, Object... args) {
        try {
            final Method method = ShadowOs.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Rethrows ShadowOs's own exceptions (lseek's ErrnoException) as they are.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
