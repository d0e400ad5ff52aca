package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.shadows.ShadowVpnService;

import dev.ixroria.sieve.tile.ProtectionTileService;
import unnamed.ProtectionState;
import unnamed.VpnController;

/** The quick-settings tile toggles protection, shows the state, opens the app without consent, waits for unlock. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProtectionTileTest.CollapsingTileShadow.class)
public class ProtectionTileTest {
    /** Robolectric shadows only the Intent form of startActivityAndCollapse; the PendingIntent form is sent here. */
    @Implements(TileService.class)
    public static class CollapsingTileShadow extends ShadowTileService {
        @Implementation
        protected void startActivityAndCollapse(PendingIntent intent) throws PendingIntent.CanceledException {
            intent.send();
        }
    }

    @Test
    public void tapTogglesAndTheTileFollowsTheState() {
        VpnController controller = Robo.app().getStateHolder();
        ProtectionTileService service = Robolectric.buildService(ProtectionTileService.class).create().get();
        service.onStartListening();
        Robo.idle();
        Tile tile = service.getQsTile();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("Sieve", tile.getLabel());
        assertEquals("Off", tile.getSubtitle());

        // No consent: a tap opens the app and starts nothing.
        service.onClick();
        assertEquals(MainActivity.class.getName(), shadowOf(Robo.app()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(Robo.app()).getNextStartedService());

        // Consent given, device locked: the tap acts once unlocked.
        ShadowVpnService.setPrepareResult(null);
        ((ShadowTileService) Shadow.extract(service)).setLocked(true);
        service.onClick();
        assertFalse(service.isLocked());
        Intent start = shadowOf(Robo.app()).getNextStartedService();
        assertEquals("dev.ixroria.sieve.vpn.START", start.getAction());

        // The listening tile repaints when the state changes.
        controller.setState(ProtectionState.Running, null);
        Robo.idle();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals("On", tile.getSubtitle());
        assertNull(shadowOf(Robo.app()).getNextStartedService());

        // Running: a tap stops protection.
        service.onClick();
        Robo.idle();
        assertEquals(ProtectionState.Off, controller.status.getValue());
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("Off", tile.getSubtitle());

        // After an Error (the VPN revoked), a tap starts protection and opens nothing.
        controller.setState(ProtectionState.Error, "revoked");
        service.onClick();
        assertEquals("dev.ixroria.sieve.vpn.START", shadowOf(Robo.app()).getNextStartedService().getAction());
        assertNull(shadowOf(Robo.app()).getNextStartedActivity());
        service.onStopListening();
    }
}
