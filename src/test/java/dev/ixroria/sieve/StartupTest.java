/*
 * Runs the application's start-up work and checks its effects on files and subscriptions. It
 * compiles the blocklist, fetches only stale lists from a local HTTPS server, flushes the query
 * log and prunes old day files. It also verifies that an open Block Lists screen shows the
 * refresh. It then simulates a network with internet access coming up and checks that the stale
 * list is fetched again. awaitStartup is reused by other tests to wait until the application scope
 * has no running child jobs.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import kotlinx.coroutines.JobKt;
import unnamed.BlocklistManager;
import unnamed.ComposeHostView;
import unnamed.QueryLog;
import unnamed.StringBlobFile;
import unnamed.Subscription;

/** Start-up compiles the rules and refreshes stale lists; the query log flushes and old days are pruned;
 *  the network monitors, registered at start, have the worker refresh stale lists when the network is back;
 *  an open screen shows both refreshes. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /** Waits until the start-up work launched in the application scope has ended. */
    static void awaitStartup(SieveApplication app) {
        // Start-up work counts as done once the application scope's job has no children left.
        Robo.await("start-up", () -> !JobKt.getJob(app.applicationScope.getCoroutineContext()).getChildren().iterator().hasNext());
    }

    @Test
    public void startCompilesRefreshesStaleListsFlushesAndPrunesTheLog() throws Exception {
        SieveApplication app = Robo.app();
        BlocklistManager manager = app.getBlocklistManager();
        File dir = app.getRulesDirectory().directory;
        File blocklist = new File(dir, "blocklist.bin");
        // The first start compiles and tries the never-downloaded default list (offline here).
        awaitStartup(app);
        assertTrue(blocklist.exists());
        assertNotNull(manager.getSubscriptions().get(0).error);

        Map<String, Integer> hits = new ConcurrentHashMap<>();
        // Serves the same hosts body on every path and counts requests per path. Since localhost
        // is filtered out, a fetched list holds 1 domain.
        LocalHttps server = LocalHttps.start(exchange -> {
            hits.merge(exchange.getRequestURI().getPath(), 1, Integer::sum);
            byte[] body = "# hosts\n0.0.0.0 localhost\n0.0.0.0 stale.example # ad\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            Instant now = Instant.now();
            UUID stale = UUID.randomUUID();
            // Stale was updated 8 days ago and Fresh 6 days ago. Only /stale is fetched on
            // restart, and Fresh keeps its ruleCount of 3.
            manager.setSubscriptions(List.of(
                    new Subscription(stale, "Stale", server.url("/stale"), true, now.minus(Duration.ofDays(8)), 3, null),
                    new Subscription(UUID.randomUUID(), "Fresh", server.url("/fresh"), true, now.minus(Duration.ofDays(6)), 3, null)));
            File logs = app.getRulesDirectory().dataFile();
            logs.mkdirs();
            // Day files 7 and 6 days old; start-up must delete the first and keep the second.
            File old = new File(logs, "queries-" + LocalDate.now().minusDays(7) + ".tsv");
            File kept = new File(logs, "queries-" + LocalDate.now().minusDays(6) + ".tsv");
            Files.writeString(old.toPath(), "time\ttype\tblocked\tname\n");
            Files.writeString(kept.toPath(), "time\ttype\tblocked\tname\n");
            ((QueryLog) app.logHolder.getValue()).record(System.currentTimeMillis(), "seen.example", 1, true);

            // An open Block Lists page shows what the background work did.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHostView host = Robo.screen(activity);
            host.click("tab.settings");
            Robo.idle();
            host.click("rules.sources");
            Robo.await("the lists shown", () -> host.texts().contains("Stale"));

            // Calling onCreate again on the same application repeats start-up against the files
            // and settings prepared above.
            app.onCreate(); // the next process start sees these files
            File today = new File(logs, "queries-" + LocalDate.now() + ".tsv");
            awaitStartup(app);
            assertFalse(old.exists());
            assertTrue(kept.exists());
            Subscription refreshed = manager.getSubscriptions().get(0);
            assertEquals(null, refreshed.error);
            assertEquals(1, refreshed.ruleCount);
            assertTrue(refreshed.lastUpdated.isAfter(now.minusSeconds(1)));
            assertEquals(3, manager.getSubscriptions().get(1).ruleCount);
            assertEquals(null, hits.get("/fresh"));
            assertEquals(Integer.valueOf(1), hits.get("/stale"));
            assertTrue(StringBlobFile.readBlob(blocklist).matches("stale.example"));
            Robo.await("log flush", today::exists);
            String lines = Files.readString(today.toPath());
            assertTrue(lines, lines.startsWith("time\ttype\tblocked\tname\n") && lines.endsWith("\t1\t1\tseen.example\n"));
            // The downloaded list is saved as list-<id>.txt in the rules directory.
            assertTrue(new File(dir, "list-" + stale + ".txt").exists());
            Robo.await("the refresh shown", () -> host.texts().contains("1 domain. Updated just now."));
            assertFalse(StringBlobFile.readBlob(blocklist).matches("localhost"));

            // Both monitors were registered once; a network with internet coming up has the worker refresh the stale list.
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            // Exactly two callbacks are registered even though onCreate ran twice, so start-up
            // does not register them again.
            assertEquals(2, shadowOf(connectivity).getNetworkCallbacks().size());
            // Marked stale again with the old count, so a fresh fetch is visible in both
            // lastUpdated and the hit count.
            manager.setSubscriptions(List.of(new Subscription(stale, "Stale", server.url("/stale"), true, now.minus(Duration.ofDays(8)), 1, null)));
            NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED);
            shadowOf(connectivity).setNetworkCallbacksEnabled(true);
            // With callbacks enabled, giving the active network internet capabilities fires the
            // registered callbacks.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
            Instant back = Instant.now();
            Robo.await("refresh on network", () -> manager.getSubscriptions().get(0).lastUpdated.isAfter(now.minusSeconds(1)));
            // The manager updates first; the screen's view model must then publish a list no older
            // than the moment the network came back.
            Robo.await("the refresh published", () -> !((List<Subscription>) activity.getViewModel().subscriptions.getValue()).get(0).lastUpdated.isBefore(back));
            assertEquals(Integer.valueOf(2), hits.get("/stale"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running into
            // later tests.
            server.stop();
        }
    }
}
