/*
 * Drives the block lists page and the blocking level page through the UI against a local HTTPS
 * server, whose reply depends on a shared status code: 200 sends a two-domain hosts list, and any
 * other code sends headers only. The test removes the default list, has an invalid address
 * refused, adds the local list, toggles it, and checks that a failed refresh keeps the earlier
 * count and rules. It then picks a preset and an extension on the level page and checks the
 * resulting names and URL. The helpers read the view model's rules and subscription names and find
 * the node that offers refresh.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.NoMatch;
import unnamed.RedirectMatch;
import unnamed.RuleState;
import unnamed.SettingsViewModel;
import unnamed.Subscription;
import unnamed.UiNode;

/** The block lists page and the blocking level page, with a list downloaded from this machine. */
@RunWith(RobolectricTestRunner.class)
public class BlockListsTest {
    @Test
    public void manageAndRefreshBlockLists() {
        // The handler reads this value on every request, so setting it to 500 later makes every
        // following download fail.
        AtomicInteger status = new AtomicInteger(200);
        LocalHttps server = LocalHttps.start(exchange -> {
            byte[] body = "# test list\n0.0.0.0 tracker.test\n0.0.0.0 ads.test\n".getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells the HTTP server that no body follows, so a failing reply has
            // headers only.
            exchange.sendResponseHeaders(status.get(), status.get() == 200 ? body.length : -1);
            if (status.get() == 200) exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SettingsViewModel vm = activity.getViewModel();
            ComposeHostView host = Robo.screen(activity);
            host.click("tab.settings");
            Robo.idle();
            host.click("rules.sources");
            Robo.idle();
            // The default list is checked first so that removing it leaves the page showing only
            // the list added below.
            assertEquals("StevenBlack unified", host.findByTag("lists.enabled").text);
            host.click("lists.remove");
            Robo.await("the default list removed", () -> host.findByTag("lists.enabled") == null);

            host.click("lists.add");
            Robo.idle();
            host.type("addList.url", "not a url");
            Robo.idle();
            host.click("addList.add");
            Robo.await("the address refused", () -> host.findByTag("addList.error") != null);
            assertEquals("Not a valid list address", host.findByTag("addList.error").text);
            host.type("addList.url", server.url("/hosts"));
            Robo.idle();
            host.click("addList.add");
            // The body has one comment line and two host lines, which gives the count of 2
            // domains.
            Robo.await("the list downloaded", () -> host.texts().contains("2 domains. Updated just now."));
            assertEquals("127.0.0.1", host.findByTag("lists.enabled").text);
            assertNull(host.findByTag("addList.url"));
            assertTrue(rules(vm).match("www.ads.test") instanceof RedirectMatch);

            host.toggle("lists.enabled");
            Robo.await("the list disabled", () -> rules(vm).match("ads.test") instanceof NoMatch && !host.findByTag("lists.enabled").checked);
            host.toggle("lists.enabled");
            Robo.await("the list enabled", () -> rules(vm).match("ads.test") instanceof RedirectMatch && host.findByTag("lists.enabled").checked);

            status.set(500);
            // The pull-to-refresh callback is invoked on the node directly instead of through a
            // gesture.
            refreshNode(host).onRefresh.invoke();
            Robo.await("the failed refresh shown", () -> host.findByTag("lists.error") != null);
            assertEquals("Download failed (HTTP 500)", host.findByTag("lists.error").text);
            // The failed refresh shows its error while the last good count and the redirect for
            // ads.test stay in place.
            assertTrue(host.texts().contains("2 domains. Updated just now."));
            assertTrue(rules(vm).match("ads.test") instanceof RedirectMatch);

            host.click("nav.back");
            Robo.idle();
            assertEquals("2", host.findByTag("rules.sources").value);
            assertTrue(host.texts().contains("Updated just now. Lists are downloaded and processed on this phone."));
            host.click("settings.level");
            Robo.idle();
            host.click("level.strong");
            Robo.await("the preset chosen", () -> names(vm).contains("HaGeZi Multi Pro"));
            host.toggle("level.gambling");
            Robo.await("the extension chosen", () -> names(vm).contains("StevenBlack + Gambling"));
            host.click("level.standard");
            // Standard drops the HaGeZi preset but keeps the gambling extension, which stays
            // first, ahead of the added list.
            Robo.await("the preset dropped", () -> names(vm).equals(List.of("StevenBlack + Gambling", "127.0.0.1")));
            assertEquals("https://raw.githubusercontent.com/StevenBlack/hosts/master/alternates/gambling/hosts",
                    ((List<Subscription>) vm.subscriptions.getValue()).get(0).url);
        } finally {
            // The server is stopped even when an assertion above fails.
            server.stop();
        }
    }

    private static UiNode refreshNode(ComposeHostView host) {
        // The first node with a refresh callback is used; get throws NoSuchElementException when
        // no node has one.
        return host.nodes().stream().filter(n -> n.onRefresh != null).findFirst().get();
    }

    private static List<String> names(SettingsViewModel vm) {
        return ((List<Subscription>) vm.subscriptions.getValue()).stream().map(s -> s.name).collect(Collectors.toList());
    }

    private static RuleState rules(SettingsViewModel vm) {
        return (RuleState) vm.rules.getValue();
    }
}
