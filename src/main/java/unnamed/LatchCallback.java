/*
 * Network callback that releases a latch once a matching network becomes available.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback extends ConnectivityManager.NetworkCallback {
    public final CountDownLatch latch;
    public final byte kind;

    public LatchCallback(CountDownLatch latch, byte kind) {
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        latch.countDown();
    }
}
