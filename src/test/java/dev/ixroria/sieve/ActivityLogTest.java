package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dev.ixroria.sieve.vpn.SieveVpnService;
import kotlin.coroutines.Continuation;
import unnamed.BlocklistManager;
import unnamed.ComposeHostView;
import unnamed.LogFiles;
import unnamed.QueryLog;
import unnamed.AppStartupBlock;
import unnamed.Subscription;

/** The activity log as a person uses it, from the Settings switch to a domain's page. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLogTest {
    @Test
    public void logOnOffEntriesFilterSearchDetailRetentionClear() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = Robo.screen(controller.get());
        File dir = Robo.app().getRulesDirectory().logDirectory();

        // Off in Settings: a running filter stops logging, and the Activity tab offers to turn it on.
        SieveVpnService service = Robolectric.buildService(SieveVpnService.class).create().get();
        host.click("tab.settings");
        Robo.idle();
        host.toggle("settings.logEnabled");
        Robo.idle();
        assertFalse(Robo.app().getSettings().isLoggingEnabled());
        Robo.await("filter without log", () -> service.rulesRef.get() != null && service.rulesRef.get().log == null);
        assertNull(host.findByTag("settings.retention"));
        host.click("tab.activity");
        Robo.idle();
        host.click("Turn On Activity Log");
        Robo.idle();
        assertTrue(Robo.app().getSettings().isLoggingEnabled());
        Robo.await("filter with log", () -> service.rulesRef.get().log != null);

        // Three queries (as the DNS pipeline records them), one of them in a file three days old.
        QueryLog log = (QueryLog) Robo.app().logHolder.getValue();
        long now = System.currentTimeMillis();
        log.record(now - 2000, "ads.example.com", 1, true);
        log.record(now - 1000, "news.example.org", 1, false);
        log.record(now, "ads.example.com", 28, true);
        dir.mkdirs();
        File old = new File(dir, LogFiles.fileName(LocalDate.now().minusDays(3)));
        Files.writeString(old.toPath(), LogFiles.HEADER + (now - 3 * 86400000L) + "\t1\t0\told.example.net\n");
        controller.pause().resume();
        Robo.await("entries", () -> host.findByTag("activity.results") != null && host.findByText("old.example.net") != null);
        assertEquals("2", host.findByText("ads.example.com").value);

        // Search narrows the list; a search with no match says so.
        host.type("activity.search", "NEWS");
        Robo.idle();
        assertNull(host.findByText("ads.example.com"));
        assertNotNull(host.findByText("news.example.org"));
        host.type("activity.search", "zzz");
        Robo.idle();
        assertNotNull(host.findByTag("activity.noResults"));
        host.type("activity.search", "");
        Robo.idle();

        // A domain's page: its status, then Block makes it blocked by the user's rule.
        host.click("ads.example.com");
        Robo.idle();
        assertEquals("Allowed", host.findByTag("detail.status").text);
        host.click("detail.block");
        Robo.await("blocked", () -> host.findByTag("detail.remove") != null);
        assertEquals("Blocked by your rule", host.findByTag("detail.status").text);
        host.click("nav.back");
        Robo.idle();

        // The Blocked filter now shows only that domain; Always Allow, then Remove Rule, undo the rule.
        host.click("activity.filter.blocked");
        Robo.idle();
        assertNull(host.findByText("news.example.org"));
        host.click("ads.example.com");
        Robo.idle();
        host.click("detail.allow");
        Robo.await("allowed", () -> "Always allowed by your rule".equals(host.findByTag("detail.status").text));
        host.click("detail.remove");
        Robo.await("no rule", () -> "Allowed".equals(host.findByTag("detail.status").text));
        host.click("nav.back");
        Robo.idle();

        // Keep Log For 1 Day prunes the older file.
        host.click("tab.settings");
        Robo.idle();
        host.click("settings.retention");
        Robo.idle();
        host.click("1 Day");
        Robo.await("pruned", () -> !old.exists());
        assertEquals(1, Robo.app().getSettings().getOptions());
        assertEquals(1, dir.list().length);

        // Clear asks first, then deletes every log file and empties the tab.
        host.click("settings.clearLog");
        Robo.idle();
        host.click("clearLog.confirm");
        Robo.await("cleared", () -> dir.list().length == 0);
        host.click("tab.activity");
        Robo.await("empty", () -> host.findByTag("activity.empty") != null);
    }

    /** A domain's page names the block list holding it (or a parent), or the user's rule and its domain. */
    @Test
    public void detailStatusNamesTheListOrTheRuleThatMatched() throws Exception {
        BlocklistManager manager = Robo.app().getBlocklistManager();
        Subscription list = (Subscription) AppStartupBlock.await((s, k) -> manager.addSubscription("Ads List", "https://lists.example/ads.txt", (Continuation) k));
        Files.writeString(Robo.app().getRulesDirectory().subscriptionFile(list.id).toPath(), "tracker.example.com\n");
        AppStartupBlock.await((s, k) -> manager.blockDomain("example.org", (Continuation) k));
        AppStartupBlock.await((s, k) -> manager.allowDomain("ok.tracker.example.com", (Continuation) k));
        AppStartupBlock.await((s, k) -> manager.compile((Continuation) k));
        QueryLog log = (QueryLog) Robo.app().logHolder.getValue();
        String[][] cases = {{"a.tracker.example.com", "Blocked by Ads List"},
                {"www.example.org", "Blocked by your rule for example.org"},
                {"ok.tracker.example.com", "Always allowed by your rule"}};
        for (String[] c : cases) log.record(System.currentTimeMillis(), c[0], 1, false);
        ComposeHostView host = Robo.screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.click("tab.activity");
        for (String[] c : cases) {
            Robo.await(c[0], () -> host.findByText(c[0]) != null);
            host.click(c[0]);
            Robo.await(c[1], () -> c[1].equals(host.findByTag("detail.status").text));
            host.click("nav.back");
        }
    }
}
