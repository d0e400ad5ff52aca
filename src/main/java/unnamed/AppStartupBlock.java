/*
 * Startup work, launched once from SieveApplication.onCreate: on the IO dispatcher it loads the
 * rule store, compiles the blob files if blocklist.bin is missing, refreshes enabled lists that
 * were never downloaded or are older than seven days, reloads a running filter, tells the view
 * model through the app's events and prunes the query log. Then it starts the network monitors and
 * the scoped worker: each time the active network becomes available again, the worker refreshes the
 * stale lists. It never starts the VPN.
 * await runs one of BlocklistManager's suspend functions on the calling (IO) thread.
 */
package unnamed;

import dev.ixroria.sieve.SieveApplication;
import dev.ixroria.sieve.vpn.SieveVpnService;

import java.io.File;
import java.time.Instant;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AppStartupBlock implements Function2<Object, Object, Object> {
    public final SieveApplication app;
    public final byte kind;

    public AppStartupBlock(SieveApplication app, Continuation continuation, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (s, c) -> {
            run();
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    public void run() {
        BlocklistManager manager = app.getBlocklistManager();
        RulesDirectory directory = app.getRulesDirectory();
        boolean changed = false;
        if (!new File(directory.directory, "blocklist.bin").exists()) {
            await((s, c) -> manager.compile(c));
            changed = true;
        }
        Instant now = Instant.now();
        HashSet<java.util.UUID> stale = stale(manager, now);
        if (!stale.isEmpty()) {
            await((s, c) -> manager.refreshSubscriptions(stale, now, c));
            changed = true;
        }
        if (changed) {
            reloaded(app);
        }
        FileAction prune = new FileAction((byte) 0);
        prune.file = directory.dataFile();
        FileAction.apply(app.getSettings().getOptions(), prune);
        ScopedWorker worker = (ScopedWorker) app.monitorHolder.getValue();
        app.schedulerHolder.getValue();
        ((NetworkMonitor) app.notifierHolder.getValue()).onAvailable = () -> worker.request(stale(manager, Instant.now()));
    }

    // After background list work: reloads a running filter and has an open view model republish.
    public static void reloaded(SieveApplication app) {
        SieveVpnService service = app.getStateHolder().service;
        if (service != null) {
            service.reloadRules();
        }
        app.events.tryEmit(kotlin.Unit.INSTANCE);
    }

    // The enabled lists that were never downloaded or are older than seven days.
    public static HashSet<java.util.UUID> stale(BlocklistManager manager, Instant now) {
        HashSet<java.util.UUID> stale = new HashSet<>();
        for (Subscription subscription : manager.getSubscriptions()) {
            if (subscription.enabled && (subscription.lastUpdated == null
                    || subscription.lastUpdated.isBefore(now.minus(Durations.sevenDays)))) {
                stale.add(subscription.id);
            }
        }
        return stale;
    }

    // Runs a suspend call to completion on this thread and returns its result.
    public static Object await(Function2<Object, Continuation, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
