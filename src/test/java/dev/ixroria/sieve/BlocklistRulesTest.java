/*
 * Checks rule matching, the manager's edits and the StevenBlack URL parser without going through
 * the UI. Matching is set up by writing domain files straight to each subscription's storage path,
 * then reading the rules the view model builds: the user's rules come before list entries and
 * cover subdomains, and a disabled list adds nothing. The edit test covers refused input, presets
 * and extensions that replace an existing entry and keep its id, and refresh errors from a local
 * server. run blocks on each suspending manager call through AppStartupBlock.await.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AllowedMatch;
import unnamed.AppStartupBlock;
import unnamed.BlockedMatch;
import unnamed.BlocklistManager;
import unnamed.DetailScreens;
import unnamed.InvalidInputException;
import unnamed.NoMatch;
import unnamed.Preset;
import unnamed.RedirectMatch;
import unnamed.RuleState;
import unnamed.SettingsViewModel;
import unnamed.StevenBlackExtension;
import unnamed.Subscription;
import unnamed.TaskHandle;

/** The rules under own rules and block lists: matching order, the manager's edits and refresh errors, StevenBlack URLs. */
@RunWith(RobolectricTestRunner.class)
public class BlocklistRulesTest {
    /**
     * Every StevenBlack URL expected or parsed below is built on this base.
     */
    private static final String SB = "https://raw.githubusercontent.com/StevenBlack/hosts/master/";

    @Test
    public void ownRulesBeatListsAndCoverSubdomains() throws Exception {
        // Startup is awaited first, because the test reads the default list from index 0 of the
        // subscriptions.
        StartupTest.awaitStartup(Robo.app());
        SettingsViewModel vm = new SettingsViewModel(Robo.app());
        BlocklistManager m = vm.manager;
        Subscription extra = (Subscription) run(k -> m.addSubscription("Extra", "https://127.0.0.1/extra", k));
        Subscription off = (Subscription) run(k -> m.addSubscription("Off", "https://127.0.0.1/off", k));
        // The disabled list still gets a file below, so other.test checks that a disabled list's
        // domains are ignored.
        run(k -> m.setSubscriptionEnabled(off.id, false, k));
        write(m, m.subscriptions.get(0).id, "ads.test\n");
        write(m, extra.id, "ads.test\nmedia.test\n");
        write(m, off.id, "other.test\n");
        run(k -> m.blockDomain("example.com", k));
        run(k -> m.allowDomain("ok.example.com", k));
        run(k -> m.allowDomain("media.test", k));
        // The rules are read only after afterChange, once all files and rule edits are in place.
        vm.afterChange();
        RuleState rules = (RuleState) vm.rules.getValue();

        // The user's block for example.com also covers a.b.example.com, two levels below it.
        assertEquals("example.com", ((BlockedMatch) rules.match("a.b.example.com")).domain);
        // An allow for ok.example.com wins over the block on its parent, and so does a subdomain
        // below it.
        assertEquals("ok.example.com", ((AllowedMatch) rules.match("x.ok.example.com")).domain);
        // The user's allow for media.test wins even though the enabled Extra list holds it.
        assertEquals("media.test", ((AllowedMatch) rules.match("cdn.media.test")).domain);
        assertSame(RedirectMatch.INSTANCE, rules.match("x.ads.test"));
        assertSame(NoMatch.INSTANCE, rules.match("other.test"));
        // Both enabled lists hold ads.test, so both are named for x.ads.test, default list first;
        // the disabled list is not named.
        assertEquals(List.of("StevenBlack unified", "Extra"),
                DetailScreens.listsHolding(vm, "x.ads.test").stream().map(s -> s.name).collect(Collectors.toList()));
    }

    @Test
    public void listEditsAndRefreshErrors() throws Exception {
        BlocklistManager m = Robo.app().getBlocklistManager();
        StartupTest.awaitStartup(Robo.app());
        assertEquals("Not a valid list address", assertThrows(InvalidInputException.class,
                () -> run(k -> m.addSubscription("", "ftp://lists.test/hosts", k))).getMessage());
        assertEquals("Not a valid domain", assertThrows(InvalidInputException.class,
                () -> run(k -> m.blockDomain("not a domain", k))).getMessage());

        UUID unified = m.subscriptions.get(0).id;
        UUID preset = (UUID) run(k -> m.applyPreset(Preset.ENHANCED, k));
        // A second preset replaces the first one and keeps its id, so only one preset entry
        // remains.
        assertEquals(preset, run(k -> m.applyPreset(Preset.STRICT, k)));
        // Changing the extensions keeps the default list's id. Although the set is built as SOCIAL
        // then FAKE_NEWS, the name and URL list Fake News first.
        assertEquals(unified, run(k -> m.updateStevenBlack(new LinkedHashSet<>(List.of(StevenBlackExtension.SOCIAL, StevenBlackExtension.FAKE_NEWS)), k)));
        assertEquals(List.of("StevenBlack + Fake News, Social Media", "HaGeZi Multi Pro++"), names(m));
        assertEquals(SB + "alternates/fakenews-social/hosts", m.subscriptions.get(0).url);

        LocalHttps server = LocalHttps.start(exchange -> {
            // /empty returns only a comment line, so its refresh finds no domains; every other
            // path returns one domain.
            byte[] body = (exchange.getRequestURI().getPath().equals("/empty") ? "# nothing\n" : "0.0.0.0 a.test\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            Subscription good = (Subscription) run(k -> m.addSubscription("Good", server.url("/good"), k));
            Subscription empty = (Subscription) run(k -> m.addSubscription("Empty", server.url("/empty"), k));
            // A plain http address is accepted when it is added; the refresh reports the error for
            // it.
            Subscription plain = (Subscription) run(k -> m.addSubscription("Plain", server.url("/good").replace("https:", "http:"), k));
            // A fixed instant lets the test compare lastUpdated exactly.
            Instant now = Instant.ofEpochMilli(1_700_000_000_000L);
            run(k -> m.refreshSubscriptions(Set.of(good.id, empty.id, plain.id), now, k));
            Subscription fetched = find(m, good.id);
            assertEquals(now, fetched.lastUpdated);
            assertEquals(1, fetched.ruleCount);
            assertNull(fetched.error);
            assertEquals("The download contained no domains", find(m, empty.id).error);
            assertEquals("Lists must be downloaded over https", find(m, plain.id).error);
        } finally {
            server.stop();
        }
    }

    @Test
    public void parsesStevenBlackUrls() {
        // The plain hosts file parses to an empty set, meaning no extensions.
        assertEquals(Set.of(), TaskHandle.parseStevenBlackUrl(SB + "hosts"));
        assertEquals(List.of(StevenBlackExtension.FAKE_NEWS, StevenBlackExtension.PORN),
                List.copyOf(TaskHandle.parseStevenBlackUrl(SB + "alternates/fakenews-porn/hosts")));
        // A single unknown token makes the whole URL unparseable, so the result is null rather
        // than a partial set.
        assertNull(TaskHandle.parseStevenBlackUrl(SB + "alternates/fakenews-unknown/hosts"));
        assertNull(TaskHandle.parseStevenBlackUrl("https://lists.test/hosts"));
        // The longest combination parses to every extension; set equality ignores order.
        assertEquals(EnumSet.allOf(StevenBlackExtension.class), TaskHandle.parseStevenBlackUrl(SB + "alternates/fakenews-gambling-porn-social/hosts"));
    }

    private static Object run(Function1<Continuation, Object> call) throws Exception {
        // Exceptions from the call reach the caller, which assertThrows relies on above.
        return AppStartupBlock.await((scope, k) -> call.invoke(k));
    }

    private static void write(BlocklistManager m, UUID id, String domains) throws Exception {
        // The domains file is overwritten directly, with no download.
        File file = m.storage.subscriptionFile(id);
        Files.writeString(file.toPath(), domains);
    }

    private static Subscription find(BlocklistManager m, UUID id) {
        // Throws NoSuchElementException when no subscription has the id.
        return m.subscriptions.stream().filter(s -> s.id.equals(id)).findFirst().get();
    }

    private static List<String> names(BlocklistManager m) {
        return m.subscriptions.stream().map(s -> s.name).collect(Collectors.toList());
    }
}
