/*
 * VPN service that runs a DNS-only tunnel and the filter pipeline behind it. onStartCommand marks
 * the service as starting under lock and hands StartTunnelTask to a single worker thread; failures
 * come back through failStart or onTunnelFailed, while stopTunnel, onRevoke and onDestroy tear the
 * tunnel down. The fields tunnel, starting and startId are read and written only while holding
 * lock, and every teardown that had a session ends in endSession, which flushes the query log and
 * stops the service for the newest start id. reloadRules builds a new Pipeline from the on-disk
 * rule lists and current settings and publishes it through rulesRef.
 */
package dev.ixroria.sieve.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.util.Log;

import dev.ixroria.sieve.MainActivity;
import dev.ixroria.sieve.R;
import dev.ixroria.sieve.SieveApplication;

import java.io.File;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BoundsPair;
import unnamed.CapturingFunction;
import unnamed.ContextCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FileAction;
import unnamed.FontProvider;
import unnamed.IoDispatcherHolder;
import unnamed.JobFactory;
import unnamed.LatchCallback;
import unnamed.LazyValue;
import unnamed.LogFlushTask;
import unnamed.MetadataParser;
import unnamed.MethodReference;
import unnamed.Pipeline;
import unnamed.ProtectionState;
import unnamed.QueryLog;
import unnamed.Refresher;
import unnamed.Reporter;
import unnamed.ResolverPreset;
import unnamed.RuleSet;
import unnamed.ScopeName;
import unnamed.StartTunnelTask;
import unnamed.StatelessFunction;
import unnamed.StringBlobFile;
import unnamed.TaskScope;
import unnamed.TunReader;
import unnamed.Upstreams;
import unnamed.VpnThreadFactory;

/**
 * VPN service that routes the device's DNS through a local tunnel for filtering.
 */
public final class SieveVpnService extends VpnService {
    private static final String CHANNEL_ID = "filtering";
    private static final long NETWORK_WAIT_MS = 3000;

    // Single background worker for the service's tasks.
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new VpnThreadFactory());
    /**
     * Holds the current filter; null until reloadRules first runs, then swapped whole so readers
     * never see a half-built Pipeline.
     */
    public final AtomicReference<Pipeline> rulesRef = new AtomicReference<>(null);
    /**
     * Background scope on the IO dispatcher named "lookup"; reloadRules captures it into the
     * upstream function, and onDestroy cancels it.
     */
    public final TaskScope scope = MetadataParser.createScope(
        ContextCombiner.combine(JobFactory.newJob(), IoDispatcherHolder.dispatcher).plus(new ScopeName("lookup"))
    );
    /**
     * Built on first getValue from a factory bound to this service; reloadRules casts the result
     * to Reporter.
     */
    public final LazyValue reportState;

    // Monitor for all lifecycle state
    public final Object lock = new Object();

    /**
     * Latest id passed to onStartCommand, kept so stopSelfResult only stops the service when no
     * newer start has arrived.
     */
    public int startId;
    public TunReader tunnel;
    public boolean starting;

    public SieveVpnService() {
        final var reporterFactory = new Refresher((byte) 14);
        reporterFactory.target = this;
        this.reportState = new LazyValue(reporterFactory);
    }

    public final SieveApplication getSieveApplication() {
        return (SieveApplication) this.getApplication();
    }

    /**
     * True from the moment a start is accepted until a stop or failure clears both flags.
     */
    public final boolean isRunning() {
        synchronized (this.lock) {
            return this.tunnel != null || this.starting;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.getSieveApplication().getStateHolder().service = this;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // A null intent or any action other than the app's own start action counts as a request to
        // enable protection.
        final var actionStart = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "dev.ixroria.sieve.vpn.START");
        if (!actionStart) {
            // Not started through the app's own start action.
            this.getSieveApplication().getStateHolder().enabled = true;
        }

        synchronized (this.lock) {
            // A start that arrives while already running or starting only records the newer id, so
            // later stops use it.
            if (this.tunnel != null || this.starting) {
                this.startId = startId;
                return START_NOT_STICKY;
            }

            if (!this.getSieveApplication().getStateHolder().enabled) {
                // Protection was not requested; stop instead of starting.
                this.stopSelfResult(startId);
                return START_NOT_STICKY;
            }

            // Setting starting inside the lock stops a second onStartCommand from launching a
            // second StartTunnelTask before the first publishes a tunnel.
            this.starting = true;
            this.startId = startId;
            this.getSieveApplication().getStateHolder().setState(ProtectionState.Starting, null);
        }

        final var task = new StartTunnelTask((byte) 0);
        task.service = this;
        // The worker is single-threaded, so start work and log flushes run one after another in
        // submission order.
        this.executor.execute(task);
        return START_NOT_STICKY;
    }

    @Override
    public final void onRevoke() {
        this.stopTunnel("Another VPN or a system setting turned Sieve off.");
    }

    public final void reloadRules() {
        final var config = this.getSieveApplication().getSettings();

        final var envDir = this.getSieveApplication().getVpnControllerHolder();
        final File directory = envDir.directory;

        // A missing or unreadable list falls back to an empty one.
        RuleSet blocked;
        try {
            // Both lists load independently, so a bad blocklist still leaves the allowlist in
            // effect.
            blocked = StringBlobFile.load(new File(directory, "blocklist.bin"));
        } catch (Exception e) {
            blocked = RuleSet.EMPTY;
        }
        RuleSet allowed;
        try {
            allowed = StringBlobFile.load(new File(directory, "allowlist.bin"));
        } catch (Exception e) {
            allowed = RuleSet.EMPTY;
        }
        final var rules = new BoundsPair(blocked, allowed);

        final var preset = config.getResolver();
        final URI updateUrl;
        // A CUSTOM preset reads the user's URL; if parseUri returns null, the upstream falls back
        // to Upstreams.NONE below.
        if (preset == ResolverPreset.CUSTOM) {
            updateUrl = FontProvider.parseUri(config.getCustomUrl());
        } else {
            updateUrl = preset.uri;
        }

        final Object refresh;
        if (updateUrl != null) {
            // The upstream is a function over the resolver URI bound to this service's lookup
            // scope.
            final var function = new StatelessFunction((byte) 21);
            final var request = new CapturingFunction((byte) 8);
            request.first = updateUrl;
            request.second = function;
            final var bound = new CapturingFunction((byte) 6);
            bound.first = request;
            bound.second = this.scope;
            refresh = bound;
        } else {
            refresh = Upstreams.NONE;
        }

        final var logger = (QueryLog) this.getSieveApplication().logHolder.getValue();
        // The shared log is reset on every reload, so earlier entries are dropped when settings
        // change.
        logger.reset();

        final var ed = envDir.dataFile();
        final var cc = new FileAction((byte) 0);
        cc.file = ed;
        FileAction.apply(config.getOptions(), cc);

        final var reporter = (Reporter) this.reportState.getValue();
        final var rulesSupplier = new Refresher((byte) 15);
        rulesSupplier.target = rules;
        final var upstreamSupplier = new Refresher((byte) 16);
        upstreamSupplier.target = refresh;
        // With logging turned off the pipeline gets no log at all rather than a disabled one.
        final var queryLog = config.isLoggingEnabled() ? logger : null;
        // Bound reference to the reporter's report(String) method, given to the pipeline as its
        // reporter.
        final var reportRef = new MethodReference(1, reporter, Reporter.class, "report", "report(Ljava/lang/String;)V", 0, (byte) 7);

        final var filter = new Pipeline();
        filter.rules = rulesSupplier;
        filter.upstream = upstreamSupplier;
        filter.log = queryLog;
        filter.reporter = reportRef;
        this.rulesRef.set(filter);
        reporter.clear();

        Log.i("SieveVpn", "reloaded: " + blocked.size + " blocked, " + allowed.size + " allowed, log "
            + config.isLoggingEnabled()
        );
    }

    public final Notification buildNotification() {
        final var notificationManager = this.getSystemService(NotificationManager.class);
        // Re-creating a channel with an existing id is allowed by Android, so this can run on
        // every build.
        notificationManager.createNotificationChannel(
            new NotificationChannel(CHANNEL_ID, "Filtering", NotificationManager.IMPORTANCE_LOW)
        );

        final var launch = PendingIntent.getActivity(
            this,
            0,
            new Intent(this, MainActivity.class),
            PendingIntent.FLAG_IMMUTABLE
        );

        return new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_sieve_mark)
            .setContentTitle("Sieve is filtering DNS")
            .setContentIntent(launch)
            .setOngoing(true)
            .build();
    }

    public final VpnService.Builder buildVpnBuilder() throws PackageManager.NameNotFoundException {
        // Addresses come from 198.18.0.0/15 (RFC 2544 benchmarking range); the app itself is excluded
        // from the tunnel.
        return new VpnService.Builder()
            .setSession("Sieve")
            .addAddress("198.18.0.1", 24)
            .addAddress("fd53::1", 64)
            .addRoute("198.18.0.53", 32)
            .addRoute("fd53::53", 128)
            .addDnsServer("198.18.0.53")
            .addDnsServer("fd53::53")
            .setMtu(9000)
            .setMetered(false)
            .addDisallowedApplication(this.getPackageName())
            .setConfigureIntent(PendingIntent.getActivity(
                this,
                0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE
            ));
    }

    public final void onTunnelFailed(final TunReader tunReader, final String message) {
        final int id;
        synchronized (this.lock) {
            // A reader that is no longer the current tunnel has already been replaced or stopped,
            // so its late failure is ignored.
            if (this.tunnel != tunReader) {
                return;
            }

            this.tunnel = null;
            this.getSieveApplication().getStateHolder().setState(ProtectionState.Error, "Filtering stopped: ".concat(message));
            id = this.startId;
        }

        // Stopping the reader and ending the session happen outside the lock so blocking teardown
        // does not hold it.
        tunReader.stop();
        Log.e("SieveVpn", "tunnel torn down: ".concat(message));
        this.endSession(id);
    }

    public final void failStart(final String message) {
        final int id;
        synchronized (this.lock) {
            // Only starting is cleared here; no tunnel has been published yet on this path.
            this.starting = false;
            id = this.startId;
        }
        this.getSieveApplication().getStateHolder().setState(ProtectionState.Error, message);
        this.stopSelfResult(id);
    }

    public final boolean stopTunnel(final String reason) {
        final TunReader tunReader;
        final int id;
        synchronized (this.lock) {
            tunReader = this.tunnel;
            final var wasRunning = tunReader != null || this.starting;
            this.tunnel = null;
            this.starting = false;
            id = this.startId;

            // Nothing was running, so state is left untouched and callers see false; onDestroy
            // relies on this when no session exists.
            if (!wasRunning) {
                return false;
            }
            // A null reason is a user stop and reports Off; onRevoke passes a message, which
            // reports Error.
            if (reason == null) {
                this.getSieveApplication().getStateHolder().setState(ProtectionState.Off, null);
            } else {
                this.getSieveApplication().getStateHolder().setState(ProtectionState.Error, reason);
            }
        }

        if (tunReader != null) {
            tunReader.stop();
        }

        Log.i("SieveVpn", "tunnel stopped");
        this.endSession(id);
        return true;
    }

    /**
     * Hands the query log to a worker, drops the foreground notification and stops the service for the
     * given start id.
     */
    public final void endSession(final int id) {
        final var logger = (QueryLog) this.getSieveApplication().logHolder.getValue();

        try {
            final var flush = new LogFlushTask((byte) 0);
            flush.log = logger;
            this.executor.execute(flush);
        } catch (RejectedExecutionException ignored) {
            final var flush = new LogFlushTask((byte) 1);
            flush.log = logger;
            new Thread(flush).start();
        }

        this.stopForeground(STOP_FOREGROUND_REMOVE);
        this.stopSelfResult(id); // Only stops if no newer start request has arrived.
    }

    @Override
    public final void onDestroy() {
        // The tunnel is stopped before the executor shuts down so endSession can still queue the
        // log flush on the worker.
        this.stopTunnel(null);
        this.executor.shutdown();
        MetadataParser.cancel(this.scope, null);

        // Clears the holder's reference only if it still points here, so a newer service instance
        // stays registered.
        if (this.getSieveApplication().getStateHolder().service == this) {
            this.getSieveApplication().getStateHolder().service = null;
        }
        super.onDestroy();
    }

    public final boolean waitForNetwork() throws InterruptedException {
        final var cm = this.getSystemService(ConnectivityManager.class);
        final var available = new CountDownLatch(1);

        final var cb = new LatchCallback(available, (byte) 2);
        // The request clears default capabilities and asks only for the VPN transport, so the
        // callback waits for a VPN network to appear.
        cm.registerNetworkCallback(
            new NetworkRequest.Builder().clearCapabilities().addTransportType(NetworkCapabilities.TRANSPORT_VPN).build(),
            cb
        );

        try {
            // True if the latch is released within 3000 ms, false on timeout; the callback is
            // unregistered even if the wait is interrupted.
            return available.await(NETWORK_WAIT_MS, TimeUnit.MILLISECONDS);
        } finally {
            cm.unregisterNetworkCallback(cb);
        }
    }
}
