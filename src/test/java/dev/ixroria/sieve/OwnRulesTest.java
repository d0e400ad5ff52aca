/*
 * Adds a block rule and an allow rule on the rules pages, then removes the allow rule. After each
 * step it checks the view model's compiled rules, the service's pipeline and what a fresh
 * BlocklistManager reads back. The service is only created, so its rulesRef starts null and is
 * filled as rules change. Robo.await polls, because compiling and pushing the rules finish after
 * the click.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dev.ixroria.sieve.vpn.SieveVpnService;
import unnamed.AllowedMatch;
import unnamed.BlockedMatch;
import unnamed.BlocklistManager;
import unnamed.ComposeHostView;
import unnamed.RuleState;
import unnamed.ServiceFactory;
import unnamed.SettingsViewModel;

/** Own rules added and removed on the rules pages reach the running filter and survive a restart. */
@RunWith(RobolectricTestRunner.class)
public class OwnRulesTest {
    @Test
    public void blockAllowAndRemoveDomains() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsViewModel vm = activity.getViewModel();
        // Only created, so rulesRef may still be null; the await below checks for that before
        // calling blocks().
        SieveVpnService service = Robolectric.buildService(SieveVpnService.class).create().get();
        ComposeHostView host = Robo.screen(activity);
        host.click("tab.settings");
        Robo.idle();
        host.click("rules.blockedDomains");
        Robo.idle();
        host.click("ruleList.add");
        Robo.idle();
        host.type("addRule.domain", "not a domain");
        Robo.idle();
        assertEquals("Enter a domain like example.com.", host.findByTag("addRule.error").text);
        // While the input is invalid, clicking save throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> host.click("addRule.save"));
        // A full URL with mixed case is accepted; the preview shows only its lowercased host,
        // ads.example.com.
        host.type("addRule.domain", "https://Ads.Example.com/banner");
        Robo.idle();
        assertEquals("Blocks ads.example.com and all of its subdomains in every app.", host.findByTag("addRule.preview").text);
        host.click("addRule.save");
        // matcher.first serves as the block matcher and matcher.second as the allow matcher, as
        // these assertions use them; the wait ends once both the matcher and the list show the
        // rule.
        Robo.await("the rule compiled", () -> rules(vm).matcher.first.matches("ads.example.com") && host.findByText("ads.example.com") != null);
        assertNull(host.findByTag("addRule.domain"));
        // A subdomain of the blocked name matches as blocked.
        assertTrue(rules(vm).match("cdn.ads.example.com") instanceof BlockedMatch);
        Robo.await("the running filter blocks it", () -> service.rulesRef.get() != null && service.rulesRef.get().blocks("cdn.ads.example.com"));

        // The rule's detail page names its source; two backs return to the settings list.
        host.click("ads.example.com");
        Robo.idle();
        assertEquals("Blocked by your rule", host.findByTag("detail.status").text);
        host.click("nav.back");
        Robo.idle();
        host.click("nav.back");
        Robo.idle();

        host.click("rules.allowedDomains");
        Robo.idle();
        host.click("ruleList.add");
        Robo.idle();
        host.type("addRule.domain", "cdn.ads.example.com");
        Robo.idle();
        host.click("addRule.save");
        // The allow rule for the exact name beats the block rule on its parent, in both the view
        // model and the running filter.
        Robo.await("the allow rule", () -> rules(vm).match("cdn.ads.example.com") instanceof AllowedMatch && host.findByText("cdn.ads.example.com") != null);
        assertTrue(rules(vm).matcher.second.matches("cdn.ads.example.com"));
        Robo.await("the running filter allows it", () -> !service.rulesRef.get().blocks("cdn.ads.example.com"));

        // Both lists were written out and read back in the order added.
        BlocklistManager restarted = restart();
        assertEquals(List.of("ads.example.com"), restarted.rules.blocked);
        assertEquals(List.of("cdn.ads.example.com"), restarted.rules.allowed);

        // Edit mode shows the remove control, and removal needs a confirmation.
        host.click("ruleList.edit");
        Robo.idle();
        host.click("ruleList.remove");
        Robo.idle();
        host.click("removeRule.confirm");
        // With the allow rule gone, the subdomain falls back to the block rule for
        // ads.example.com, and the stored allow list is empty.
        Robo.await("the allow rule removed", () -> rules(vm).match("cdn.ads.example.com") instanceof BlockedMatch && host.findByText("cdn.ads.example.com") == null);
        assertFalse(rules(vm).matcher.second.matches("cdn.ads.example.com"));
        assertTrue(restart().rules.allowed.isEmpty());
    }

    /**
     * The LiveData value is cast to RuleState, the type the assertions need.
     */
    private static RuleState rules(SettingsViewModel vm) {
        return (RuleState) vm.rules.getValue();
    }

    /** What the next start of the app reads back from rules.txt and subscriptions.tsv. */
    private static BlocklistManager restart() {
        // A new factory per call, given the running app, so each restart yields its own manager;
        // invoke()'s result is cast to BlocklistManager.
        ServiceFactory factory = new ServiceFactory((byte) 2);
        factory.app = Robo.app();
        return (BlocklistManager) factory.invoke();
    }
}
