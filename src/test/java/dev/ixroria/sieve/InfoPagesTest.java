/*
 * Drives MainActivity's settings screens under Robolectric. One test opens the privacy and
 * acknowledgements pages, then checks the always-on section before and after the VPN service
 * exists, with a shadow reporting always-on and lockdown as set. The other opens the activity log
 * entry, the home tab and every settings row. Each settings page must show its row's label in the
 * top bar and return to the list on back.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.net.VpnService;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

import dev.ixroria.sieve.vpn.SieveVpnService;
import unnamed.ComposeHostView;
import unnamed.QueryLog;
import unnamed.UiNode;

/** The info pages, the always-on section and every tab and route opening from the screens. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    /** Android's answers while always-on and "Block connections without VPN" are set for Sieve. */
    @Implements(VpnService.class)
    public static class ShadowLockdown extends ShadowVpnService {
        @Implementation
        protected boolean isAlwaysOn() {
            return true;
        }

        @Implementation
        protected boolean isLockdownEnabled() {
            return true;
        }
    }

    @Test
    @Config(shadows = ShadowLockdown.class)
    public void infoPagesAndAlwaysOnSection() {
        // The controller is kept so the test can pause and resume the activity later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = Robo.screen(controller.get());
        host.click("tab.settings");
        Robo.idle();
        host.click("settings.privacy");
        Robo.idle();
        assertNotNull(host.findByText("Filtering Happens on Your Phone"));
        assertNotNull(host.findByText("No Accounts or Analytics"));
        host.click("nav.back");
        Robo.idle();
        host.click("settings.acknowledgements");
        Robo.idle();
        assertNotNull(host.findByText("StevenBlack/hosts"));
        assertNotNull(host.findByText("HaGeZi DNS Blocklists"));
        host.click("nav.back");
        Robo.idle();

        // Sieve off: Android can't tell, so the footer says so and no lockdown warning shows.
        assertTrue(host.findByTag("settings.alwaysOnFooter").text.endsWith(" Android shows whether it is on only while Sieve is on."));
        assertNull(host.findByTag("settings.lockdown"));
        host.click("settings.alwaysOn");
        // Tapping the row opens Android's VPN settings; the application shadow records the intent
        // as the next started activity.
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(Robo.app()).getNextStartedActivity().getAction());

        // With the service up, the next resume reads always-on and lockdown from Android.
        Robolectric.buildService(SieveVpnService.class).create();
        controller.pause().resume();
        Robo.idle();
        assertNotNull(host.findByTag("settings.lockdown"));
        assertEquals("On", host.findByTag("settings.alwaysOn").value);
        assertTrue(host.findByTag("settings.alwaysOnFooter").text.endsWith("pausing Sieve cuts off the internet."));
    }

    @Test
    public void everyTabAndRouteOpens() {
        // One recorded and flushed query, so the Activity tab has an entry to open.
        QueryLog log = (QueryLog) Robo.app().logHolder.getValue();
        log.record(System.currentTimeMillis(), "tracker.example.com", 1, false);
        log.flush();
        ComposeHostView host = Robo.screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.click("tab.activity");
        Robo.await("log", () -> host.findByText("tracker.example.com") != null);
        // Clicking the entry opens its detail page, titled with the domain.
        host.click("tracker.example.com");
        Robo.idle();
        assertEquals("tracker.example.com", topBar(host).text);
        assertNotNull(host.findByTag("detail.status"));
        host.click("nav.back");
        Robo.idle();
        host.click("tab.home");
        Robo.idle();
        assertNotNull(host.findByTag("home.toggle"));
        host.click("tab.settings");
        Robo.idle();
        // Each row's label must become the page's top-bar title, and back must return to the list
        // tagged settings.list; the row name is the failure message.
        String[] rows = {"rules.sources", "settings.level", "rules.blockedDomains", "rules.allowedDomains",
                "settings.resolver", "settings.privacy", "settings.acknowledgements"};
        for (String row : rows) {
            String label = host.findByTag(row).text;
            host.click(row);
            Robo.idle();
            assertEquals(label, topBar(host).text);
            host.click("nav.back");
            Robo.idle();
            assertNotNull(row, host.findByTag("settings.list"));
        }
    }

    /**
     * Returns the first node of kind "topBar", or null when none is shown, so a missing bar makes
     * the caller's text read throw.
     */
    private static UiNode topBar(ComposeHostView host) {
        for (UiNode node : host.nodes()) {
            if ("topBar".equals(node.kind)) return node;
        }
        return null;
    }
}
