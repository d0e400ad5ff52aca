/*
 * Receives the VPN consent result for MainActivity: when the user allowed it (RESULT_OK), the view
 * model starts the VPN; any other result does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import dev.ixroria.sieve.MainActivity;

public final class ResultCallback implements Function1<Object, Object> {
    public MainActivity activity;

    @Override
    public final Object invoke(Object result) {
        if (((ActivityResult) result).resultCode == Activity.RESULT_OK) {
            activity.getViewModel().startVpn();
        }
        return kotlin.Unit.INSTANCE;
    }
}
