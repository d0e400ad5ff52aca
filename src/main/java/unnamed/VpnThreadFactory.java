/*
 * Makes the VPN service's single worker thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class VpnThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        final Thread thread = new Thread(runnable, "SieveVpn");
        thread.setDaemon(true);
        return thread;
    }
}
