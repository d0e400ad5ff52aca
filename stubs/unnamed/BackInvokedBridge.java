/* Stand-in for AndroidX's platform OnBackInvokedCallback that forwards to its registrar (unreached). */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedBridge implements OnBackInvokedCallback {
    public BackInputSource owner;

    @Override
    public final void onBackInvoked() {
        owner.onBackInvoked();
    }
}
