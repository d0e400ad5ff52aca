/*
 * Lazy factory for the application's services. The kind byte picks one of eight builders, each
 * reading the SieveApplication held in app. They build the rules directory, the settings
 * repository, the blocklist manager loaded from disk, the file log, the service controller, a
 * scoped worker and two network monitors. Kinds 2 and 3 call application.getRulesDirectory() and
 * kind 5 reads appScope, so those must already work when the factory runs. Every case ends with a
 * store-store fence, which orders the field writes made during construction before the returned
 * reference escapes.
 */
package unnamed;

import kotlin.text.Charsets;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import dev.ixroria.sieve.SieveApplication;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class ServiceFactory implements Function0<Object> {
    public final byte kind;
    /**
     * Must be set before invoke, because every case reads it.
     */
    public SieveApplication app;

    public ServiceFactory(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 wraps the app's files directory. The getClass call throws at once if
                // getFilesDir returned null.
                Context context = this.app;
                int flags = SieveApplication.flags;
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                RulesDirectory rulesDirectory = new RulesDirectory();
                rulesDirectory.directory = filesDir;
                VarHandle.storeStoreFence();
                return rulesDirectory;
            }
            case 1: {
                Context context = this.app;
                int flags = SieveApplication.flags;
                // Reading this static field forces SettingsRepository's class initialization
                // before the instance is built.
                Object lock = SettingsRepository.lock;
                // Kind 1 opens the "settings" preferences and wraps them in a ValueHolder, which
                // is then stored as repository.store.
                SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                sharedPreferences.getClass();
                ValueHolder holder = new ValueHolder((byte) 28);
                holder.value = sharedPreferences;
                VarHandle.storeStoreFence();
                SettingsRepository repository = new SettingsRepository();
                repository.store = holder;
                VarHandle.storeStoreFence();
                return repository;
            }
            case 2: {
                SieveApplication application = this.app;
                int flags = SieveApplication.flags;
                RulesDirectory rulesDirectory = application.getRulesDirectory();
                // Kind 2 builds the blocklist manager. The AppTask is stored as its downloader,
                // and the mutex starts unlocked.
                AppTask onChange = new AppTask(application, null, (byte) 9);
                rulesDirectory.getClass();
                BlocklistManager store = new BlocklistManager();
                store.storage = rulesDirectory;
                store.downloader = onChange;
                store.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                File rulesFile = new File(rulesDirectory.directory, "rules.txt");
                String rulesText = null;
                // Any read failure, including a missing rules.txt, leaves rulesText null and
                // yields an empty DomainRules.
                try {
                    byte[] bytes = FileUtils.readBytes(rulesFile);
                    Charset charset = Charsets.UTF_8;
                    rulesText = new String(bytes, charset);
                } catch (Exception ignored) {}
                DomainRules rules;
                if (rulesText == null) {
                    rules = new DomainRules();
                } else {
                    ArrayList primary = new ArrayList<>();
                    ArrayList secondary = new ArrayList<>();
                    // Each line is split on tabs. It is kept only if it has exactly two columns
                    // and the second is non-empty. Type B goes to primary, type A to secondary,
                    // and any other type is dropped. For example, B, a tab and a domain adds that
                    // domain to primary, while a blank trailing line gives one column and is
                    // skipped.
                    for (String line : (List<String>) StringSplitter.split(rulesText, new char[]{'\n'}, 6)) {
                        List columns = StringSplitter.split(line, new char[]{'\t'}, 6);
                        if (columns.size() == 2 && ((CharSequence) columns.get(1)).length() != 0) {
                            String type = (String) columns.get(0);
                            if (Intrinsics.areEqual(type, "B")) {
                                primary.add(columns.get(1));
                                continue;
                            }
                            if (Intrinsics.areEqual(type, "A")) {
                                secondary.add(columns.get(1));
                            }
                        }
                    }
                    rules = new DomainRules(primary, secondary);
                }
                store.rules = rules;
                File subscriptionsFile = new File(store.storage.directory, "subscriptions.tsv");
                String subscriptionsText = null;
                try {
                    byte[] bytes = FileUtils.readBytes(subscriptionsFile);
                    Charset charset = Charsets.UTF_8;
                    subscriptionsText = new String(bytes, charset);
                } catch (Exception ignored) {}
                List subscriptions;
                // If subscriptions.tsv cannot be read, the manager starts with one enabled default
                // subscription. It gets a fresh random UUID, a null update time, count 0 and no
                // note.
                if (subscriptionsText == null) {
                    UUID uuid = UUID.randomUUID();
                    uuid.getClass();
                    subscriptions = SharedFunctions.listOf(new Subscription(uuid, "StevenBlack unified",
                            "https://raw.githubusercontent.com/StevenBlack/hosts/master/hosts", true, null, 0, null));
                } else {
                    Iterable lines = StringSplitter.split(subscriptionsText, new char[]{'\n'}, 6);
                    ArrayList parsed = new ArrayList<>();
                    for (String line : (Iterable<String>) lines) {
                        line.getClass();
                        List columns = StringSplitter.split(line, new char[]{'\t'}, 6);
                        Subscription subscription;
                        parse: {
                            // A row is dropped when it does not have exactly seven columns, when
                            // its enabled column is neither 1 nor 0, or when parsing throws (a bad
                            // UUID or number). Each of these falls through to a null subscription.
                            invalid: {
                                // a valid row has exactly seven columns
                                if (columns.size() == 7) {
                                    try {
                                        // Column order is id, enabled flag, update time in epoch
                                        // milliseconds (empty means null), count, then the escaped
                                        // url, name and note.
                                        UUID uuid = UUID.fromString((String) columns.get(0));
                                        uuid.getClass();
                                        String enabledText = (String) columns.get(1);
                                        boolean enabled;
                                        if (Intrinsics.areEqual(enabledText, "1")) {
                                            enabled = true;
                                        } else {
                                            if (!Intrinsics.areEqual(enabledText, "0")) {
                                                break invalid;
                                            }
                                            enabled = false;
                                        }
                                        Object updatedText = columns.get(2);
                                        if (((String) updatedText).length() <= 0) {
                                            updatedText = null;
                                        }
                                        String updatedMillis = (String) updatedText;
                                        // Example: an update column of 1000 gives the Instant 1000
                                        // ms after the epoch, and an empty column gives null.
                                        Instant updatedAt = updatedMillis != null ? Instant.ofEpochMilli(Long.parseLong(updatedMillis))
                                                : null;
                                        int count = Integer.parseInt((String) columns.get(3));
                                        // The last three columns pass through
                                        // Conversions.unescapeField before use, and an empty note
                                        // becomes null.
                                        String url = Conversions.unescapeField((String) columns.get(4));
                                        String name = Conversions.unescapeField((String) columns.get(5));
                                        String noteText = Conversions.unescapeField((String) columns.get(6));
                                        String note = noteText.length() == 0 ? null : noteText;
                                        subscription = new Subscription(uuid, name, url, enabled, updatedAt, count, note);
                                        break parse;
                                    } catch (Exception ignored) {}
                                }
                            }
                            subscription = null;
                        }
                        if (subscription != null) {
                            parsed.add(subscription);
                        }
                    }
                    subscriptions = parsed;
                }
                store.subscriptions = subscriptions;
                VarHandle.storeStoreFence();
                return store;
            }
            case 3: {
                SieveApplication application = this.app;
                int flags = SieveApplication.flags;
                File file = application.getRulesDirectory().dataFile();
                LogDefaults defaults = LogDefaults.INSTANCE;
                FileLog log = new FileLog();
                log.file = file;
                // Kind 3 builds the file log over the rules directory's data file. It sets
                // maxEntries to 10000, creates separate lock and writeLock instances, an empty
                // buffer and an atomic flag that starts false.
                log.maxEntries = 10000;
                log.lock = new ReentrantLock();
                log.writeLock = new ReentrantLock();
                log.buffer = new EntryBuffer();
                log.flag = new AtomicBoolean(false);
                kotlinx.coroutines.Job job = RuntimeSupport.newJob();
                WorkDispatcher dispatcher = DispatcherProvider.DEFAULT;
                // The log runs its coroutines in a scope built from a fresh job, the IO dispatcher
                // and a FailureHandler.
                log.scope = Scopes.create(Contexts.plus(job, IoDispatcher.INSTANCE).plus(new FailureHandler((byte) 1)));
                VarHandle.storeStoreFence();
                return log;
            }
            case 4: {
                Context context = this.app;
                int flags = SieveApplication.flags;
                // Kind 4 builds the service controller. startService is a one-argument method
                // reference to Context.startService bound to the app, held in
                // controller.startService.
                MethodReference startService = new MethodReference(1, context, Context.class, "startService",
                        "startService(Landroid/content/Intent;)Landroid/content/ComponentName;", 0, (byte) 11);
                ServiceController controller = new ServiceController();
                controller.context = context;
                controller.startService = startService;
                // Each state is created mutable and exposed through a read-only view. status
                // starts Off, paused starts from the boolean pausedByUser in the controller's
                // preferences (false if absent), and detail starts null.
                controller.status = Conversions.readOnly(controller.statusState = CoroutineLauncher.createState(ServiceState.Off));
                controller.paused = Conversions.readOnly(controller.pausedState = CoroutineLauncher.createState((controller.prefs = context.getSharedPreferences("", 0)).getBoolean("pausedByUser", false)));
                controller.detail = Conversions.readOnly(controller.detailState = CoroutineLauncher.createState(null));
                VarHandle.storeStoreFence();
                return controller;
            }
            case 5: {
                SieveApplication application = this.app;
                // Kind 5 builds the worker on the application's appScope, which must be non-null
                // because getClass is called on it. The worker starts with an empty pending set
                // and a plain lock object, and running starts false and is exposed read-only.
                AppScope scope = application.appScope;
                StateMapper mapper = new StateMapper((byte) 25);
                LaunchedBlock block = new LaunchedBlock(application, null, (byte) 29);
                scope.getClass();
                ScopedWorker worker = new ScopedWorker();
                worker.scope = scope;
                worker.mapper = mapper;
                worker.block = block;
                worker.lock = new Object();
                worker.pending = new HashSet<>();
                worker.running = Conversions.readOnly(worker.runningState = CoroutineLauncher.createState(Boolean.FALSE));
                VarHandle.storeStoreFence();
                return worker;
            }
            case 6: {
                Context context = this.app;
                int flags = SieveApplication.flags;
                NetworkMonitor monitor = new NetworkMonitor();
                // The kind 6 monitor starts with available false and an empty map, without
                // querying the current network.
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                monitor.networks = new HashMap<>();
                monitor.available = Conversions.readOnly(monitor.availableState = CoroutineLauncher.createState(Boolean.FALSE));
                // The request drops three default capability requirements, so it matches more
                // networks than a default request. The callback is created with kind byte 1.
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().removeCapability(15)
                        .removeCapability(13).removeCapability(14).build(), new MonitorCallback(monitor, (byte) 1));
                VarHandle.storeStoreFence();
                return monitor;
            }
            default: {
                Context context = this.app;
                int flags = SieveApplication.flags;
                ActiveNetworkMonitor monitor = new ActiveNetworkMonitor();
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                // The default monitor starts with available true and seeds its map from the
                // current active network before registering its callback. This way a network
                // present at startup is known without waiting for a callback.
                HashMap networks = monitor.networks = new HashMap<>();
                monitor.available = Conversions.readOnly(monitor.availableState = CoroutineLauncher.createState(Boolean.TRUE));
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // If there is no active network, or its capabilities are null, the map stays
                // empty, but update still runs.
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {
                        // Records the two capability checks in a NetworkState keyed by that
                        // Network.
                        boolean isVpn = networkCapabilities.hasTransport(4);
                        boolean hasInternet = networkCapabilities.hasCapability(12);
                        NetworkState state = new NetworkState();
                        state.isVpn = isVpn;
                        state.hasInternet = hasInternet;
                        VarHandle.storeStoreFence();
                        networks.put(activeNetwork, state);
                    }
                }
                monitor.update(new StateUpdate((byte) 11));
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().removeCapability(15)
                        .removeCapability(13).removeCapability(14).build(), new MonitorCallback(monitor, (byte) 0));
                VarHandle.storeStoreFence();
                return monitor;
            }
        }
    }
}
