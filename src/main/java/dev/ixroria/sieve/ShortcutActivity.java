/*
 * Handles pause and resume shortcut actions without showing UI, then finishes at once. Pause goes
 * straight to the VPN controller; resume opens MainActivity when VPN consent is still needed or
 * when the controller reports Error after resuming.
 */
package dev.ixroria.sieve;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import unnamed.VpnController;
import unnamed.VpnState;

public final class ShortcutActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Actions run only on a fresh create, so a recreation with saved state does not repeat
        // them.
        if (bundle == null) {
            Intent shortcutIntent = this.getIntent();
            String action = shortcutIntent != null ? shortcutIntent.getAction() : null;
            Application application = this.getApplication();
            VpnController stateHolder = ((SieveApplication) application).getStateHolder();
            if (Intrinsics.areEqual(action, "dev.ixroria.sieve.action.PAUSE")) {
                stateHolder.pause();
            } else if (Intrinsics.areEqual(action, "dev.ixroria.sieve.action.RESUME")) {
                // A non-null consent intent means resume cannot proceed here, so MainActivity is
                // opened instead.
                if (VpnService.prepare(stateHolder.context) != null) {
                    this.startActivity(new Intent(this, MainActivity.class).addFlags(0x10000000));
                } else {
                    stateHolder.resume();
                    // If resuming leaves the tracked state at Error, MainActivity is opened.
                    if (stateHolder.tracker.state.getValue() == VpnState.Error) {
                        this.startActivity(new Intent(this, MainActivity.class).addFlags(0x10000000));
                    }
                }
            }
        }
        // Runs for every action, including unknown or missing ones.
        this.finish();
    }
}
