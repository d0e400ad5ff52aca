/*
 * Fires the PAUSE and RESUME shortcut intents at ShortcutActivity and follows their effect on the
 * shared controller and SieveVpnService. Protection is first brought to Running by hand. PAUSE
 * must stop it and record the pause. RESUME must then either open the app when consent is missing,
 * or send START to the service and clear the pause when consent is present.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

import dev.ixroria.sieve.vpn.SieveVpnService;
import unnamed.ProtectionState;
import unnamed.VpnController;

/** The PAUSE and RESUME shortcuts, as the launcher fires them. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutActivityTest {
    /**
     * Built with the action as its intent and only created. The activity must already be
     * finishing, since a shortcut does its work without showing anything.
     */
    private static ShortcutActivity fire(String action) {
        ShortcutActivity activity = Robolectric.buildActivity(ShortcutActivity.class, new Intent(action)).create().get();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void pauseStopsTheRunningServiceAndResumeStartsItAgain() {
        VpnController controller = Robo.app().getStateHolder();
        ShadowVpnService.setPrepareResult(null);
        controller.start();
        Intent start = shadowOf(Robo.app()).getNextStartedService();
        SieveVpnService service = Robolectric.buildService(SieveVpnService.class, start).create().startCommand(0, 1).get();
        Robo.await("Running", () -> controller.status.getValue() == ProtectionState.Running);

        fire("dev.ixroria.sieve.action.PAUSE");
        Robo.await("Off", () -> controller.status.getValue() == ProtectionState.Off);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The pause is kept both in the live value and under pausedByUser in prefs.
        assertEquals(true, controller.paused.getValue());
        assertTrue(controller.prefs.getBoolean("pausedByUser", false));

        // Consent withdrawn: RESUME opens the app instead and stays paused.
        ShadowVpnService.setPrepareResult(new Intent());
        ShortcutActivity activity = fire("dev.ixroria.sieve.action.RESUME");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(Robo.app()).getNextStartedService());
        assertEquals(true, controller.paused.getValue());

        // An earlier Error (the VPN revoked) does not count as this start's failure.
        controller.setState(ProtectionState.Error, "revoked");
        ShadowVpnService.setPrepareResult(null);
        activity = fire("dev.ixroria.sieve.action.RESUME");
        Intent again = shadowOf(Robo.app()).getNextStartedService();
        assertEquals("dev.ixroria.sieve.vpn.START", again.getAction());
        assertEquals(SieveVpnService.class.getName(), again.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(false, controller.paused.getValue());
        assertFalse(controller.prefs.getBoolean("pausedByUser", true));
    }
}
