/*
 * The app's one view model. It keeps the snapshot states the screens read (rules, lists, resolver,
 * activity log, protection status), fills them from the services and the controller's flows, and
 * carries the actions the screens call. File and network work runs on Dispatchers.IO; after every
 * rule or list change the rules are compiled, a running service reloads them and a new RuleState
 * is published.
 */
package unnamed;

import dev.ixroria.sieve.SieveApplication;
import dev.ixroria.sieve.vpn.SieveVpnService;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds one ComposeState per value the screens read, seeded in the constructor from the settings,
 * the list manager and the controller's current flow values. It stays in step with the controller
 * only after start() has launched its collectors.
 */
public class SettingsViewModel implements SettingsState {
    /** One work step that may throw; run on the IO dispatcher by io(). */
    public interface Step {
        /**
         * May throw checked exceptions; io() rethrows them wrapped in a RuntimeException so the
         * launched coroutine ends with the failure.
         */
        void run() throws Exception;
    }

    public final SieveApplication app;
    /**
     * Holds the same object as app; both names stay because code elsewhere may read either one.
     */
    public final SieveApplication application;
    /** The log directory is reached as store.current().file() (SuspendingLoader kind 0). */
    public final SettingsViewModel store = this;
    public boolean started;
    /** viewModelScope: SupervisorJob + Main.immediate, cancelled by clear(). */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public final VpnController controller;
    public final SettingsStore settings;
    public final BlocklistManager manager;

    /**
     * Starts with BoundsPair.DEFAULT until the first publishRules() computes the real pair.
     */
    public final ComposeState rules;
    /**
     * Set from pair.first.size on each publishRules(), so it stays 0 until the first publish.
     */
    public final ComposeState domainCount = MetadataParser.stateOf(0);
    public final ComposeState subscriptions;
    public final ComposeState resolverMode;
    public final ComposeState customUrl;
    /**
     * Holds the GenericFlow built by resolverValue() from resolverMode and customUrl, and is
     * rebuilt whenever setResolver or useCustomResolver changes either one.
     */
    public final ComposeState resolver;
    public final ComposeState logEnabled;
    public final ComposeState retentionDays;
    public final ComposeState logStats = MetadataParser.stateOf(emptyStats());
    public final ComposeState logLoading = MetadataParser.stateOf(false);
    public final ComposeState refreshing = MetadataParser.stateOf(false);
    /**
     * status, paused and detail take the controller's current values so the screens have something
     * to show before the collectors in start() emit.
     */
    public final ComposeState status;
    public final ComposeState paused;
    public final ComposeState detail;
    /**
     * Null while there is no running service; readAlwaysOn() also sets lockdown to false in that
     * case.
     */
    public final ComposeState alwaysOn = MetadataParser.stateOf(null);
    public final ComposeState lockdown = MetadataParser.stateOf(false);

    /**
     * Assignment order matters: controller, settings and manager must be set before the states
     * that read them.
     */
    public SettingsViewModel(SieveApplication app) {
        this.app = app;
        this.application = app;
        controller = app.getStateHolder();
        settings = app.getSettings();
        manager = app.getBlocklistManager();
        rules = MetadataParser.stateOf(new RuleState(manager.rules, BoundsPair.DEFAULT));
        subscriptions = MetadataParser.stateOf(manager.subscriptions);
        resolverMode = MetadataParser.stateOf(settings.getResolver());
        customUrl = MetadataParser.stateOf(settings.getCustomUrl());
        // resolverValue() reads resolverMode and customUrl, so this line must stay after both are
        // assigned.
        resolver = MetadataParser.stateOf(resolverValue());
        logEnabled = MetadataParser.stateOf(settings.isLoggingEnabled());
        retentionDays = MetadataParser.stateOf(settings.getOptions());
        status = MetadataParser.stateOf(controller.status.getValue());
        paused = MetadataParser.stateOf(controller.paused.getValue());
        detail = MetadataParser.stateOf(controller.detail.getValue());
    }

    /** The directory holder whose file() is the log directory. */
    public final RulesDirectory current() {
        return app.getRulesDirectory();
    }

    /** Starts the collectors (ViewModelStartup, once per view model); the loads come with each ON_RESUME and app event. */
    public final void start() {
        collect(controller.status, status);
        collect(controller.paused, paused);
        collect(controller.detail, detail);
        // Background list work (start-up, a returning network) emits on the app's events.
        FlowKt.launchIn(FlowKt.onEach(app.eventStream, (Function2) (event, continuation) -> {
            io(() -> publishRules());
            return Unit.INSTANCE;
        }), scope);
    }

    /**
     * Mirrors a StateFlow into a ComposeState on the scope's Main.immediate dispatcher, so
     * setValue runs on the main thread.
     */
    private void collect(StateFlow flow, ComposeState state) {
        FlowKt.launchIn(FlowKt.onEach(flow, (Function2) (value, continuation) -> {
            state.setValue(value);
            // Compares by reference: only the status collector re-reads the always-on state,
            // because a status change can mean the service appeared or went away.
            if (state == status) {
                readAlwaysOn();
            }
            return Unit.INSTANCE;
        }), scope);
    }

    private void readAlwaysOn() {
        // Reads controller.service once into a local, so the null check and both calls use the
        // same reference even if the field changes meanwhile.
        SieveVpnService service = controller.service;
        alwaysOn.setValue(service == null ? null : service.isAlwaysOn());
        lockdown.setValue(service != null && service.isLockdownEnabled());
    }

    /** Runs a step on Dispatchers.IO in this view model's scope. */
    public final void io(Step step) {
        // Launches on Dispatchers.IO inside the scope, so clear() cancels any step that is still
        // pending.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, continuation) -> {
            try {
                step.run();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Builds seven values (five empty lists and two zero counts), so the activity screens see an
     * empty log before the first load.
     */
    private static LogStats emptyStats() {
        return new LogStats(new ArrayList(), new ArrayList(), new ArrayList(), 0, 0, new ArrayList(), new ArrayList());
    }

    private Object resolverValue() {
        return new GenericFlow((ResolverPreset) resolverMode.getValue(), (String) customUrl.getValue());
    }

    // ---- protection ----

    public final void startVpn() {
        controller.start();
    }

    public final void pauseVpn() {
        controller.pause();
    }

    /** ON_RESUME: re-read the always-on state, the rules and the log. */
    public final void onResume() {
        // readAlwaysOn() runs on the caller's thread, while the rules publish and the log load go
        // to IO.
        readAlwaysOn();
        io(() -> publishRules());
        refreshLog();
    }

    // ---- rules and lists ----

    /** Tells a running service to reload its rules. */
    public final void reloadService() {
        SieveVpnService service = controller.service;
        if (service != null) {
            service.reloadRules();
        }
    }

    public final void publishRules() {
        // LogLoadingTask kind 2 yields the BoundsPair. This call blocks the caller, so callers run
        // publishRules() through io() or from code already on IO.
        BoundsPair pair = (BoundsPair) new LogLoadingTask(this, null, (byte) 2).run(Unit.INSTANCE);
        // rules and subscriptions are read from the manager at publish time, so they reflect every
        // change made before this call.
        rules.setValue(new RuleState(manager.rules, pair));
        subscriptions.setValue(manager.subscriptions);
        domainCount.setValue(pair.first.size);
    }

    /** After a rule or list change: compile, reload a running service, publish. */
    public final void afterChange() {
        // Compiling comes first, so both the reload and the published RuleState see the newly
        // compiled rules.
        AppStartupBlock.await((s, k) -> manager.compile(k));
        reloadService();
        publishRules();
    }

    /**
     * Kind Block goes to blockDomain; any other kind goes to allowDomain.
     */
    public final void addRule(String domain, RuleKind kind) {
        io(() -> {
            if (kind == RuleKind.Block) {
                AppStartupBlock.await((s, k) -> manager.blockDomain(domain, k));
            } else {
                AppStartupBlock.await((s, k) -> manager.allowDomain(domain, k));
            }
            afterChange();
        });
    }

    public final void dispatch(SettingsAction action) {
        // The action itself is the coroutine body, launched with an empty context and so run on
        // the scope's Main.immediate dispatcher.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    /** Adds a list by URL; on a bad address the message goes to error, else the dialog closes. */
    public final void addSubscription(String url, StateValue error, StateValue open) {
        io(() -> {
            Subscription added;
            try {
                added = (Subscription) AppStartupBlock.await((s, k) -> manager.addSubscription("", url, k));
            } catch (Exception e) {
                // Only an InvalidInputException becomes the dialog's error text. Any other
                // exception is rethrown and ends the coroutine, leaving the dialog open.
                if (!(e instanceof InvalidInputException)) {
                    throw e;
                }
                error.setValue(e.getMessage());
                return;
            }
            error.setValue(null);
            open.setValue(false);
            subscriptions.setValue(manager.subscriptions);
            // Downloads only the newly added list; refreshNow then reloads the service and
            // publishes.
            refreshNow(Collections.singleton(added.id));
        });
    }

    public final void removeSubscription(UUID id) {
        io(() -> {
            AppStartupBlock.await((s, k) -> manager.removeSubscription(id, k));
            afterChange();
        });
    }

    public final void setSubscriptionEnabled(UUID id, boolean enabled) {
        io(() -> {
            AppStartupBlock.await((s, k) -> manager.setSubscriptionEnabled(id, enabled, k));
            subscriptions.setValue(manager.subscriptions);
            // Enabling downloads that one list through refreshNow; disabling needs no download, so
            // afterChange just recompiles without the list.
            if (enabled) {
                refreshNow(Collections.singleton(id));
            } else {
                afterChange();
            }
        });
    }

    /** Downloads the given lists (null: every enabled list) and compiles. */
    public final void refreshSubscriptions(java.util.Set ids) {
        io(() -> refreshNow(ids));
    }

    private void refreshNow(java.util.Set ids) {
        // The refreshing flag is set on the IO thread. The finally block clears it even when the
        // refresh throws.
        refreshing.setValue(true);
        try {
            // Passes the current time along with the ids, so the manager receives the moment of
            // this refresh.
            AppStartupBlock.await((s, k) -> manager.refreshSubscriptions(ids, Instant.now(), k));
            reloadService();
            publishRules();
        } finally {
            refreshing.setValue(false);
        }
    }

    public final void applyPreset(Preset preset) {
        io(() -> {
            UUID id = (UUID) AppStartupBlock.await((s, k) -> manager.applyPreset(preset, k));
            subscriptions.setValue(manager.subscriptions);
            // A null id means the preset added no list to download, so only a compile, reload and
            // publish follow.
            if (id != null) {
                refreshNow(Collections.singleton(id));
            } else {
                afterChange();
            }
        });
    }

    public final void updateStevenBlack(LinkedHashSet selected) {
        io(() -> {
            // The returned id is always refreshed at once, so the selected list is downloaded
            // right away.
            UUID id = (UUID) AppStartupBlock.await((s, k) -> manager.updateStevenBlack(selected, k));
            subscriptions.setValue(manager.subscriptions);
            refreshNow(Collections.singleton(id));
        });
    }

    // ---- resolver ----

    public final void setResolver(ResolverPreset preset) {
        // The choice is persisted first and the states are updated on the caller's thread; only
        // the service reload goes to IO.
        settings.setResolver(preset);
        resolverMode.setValue(preset);
        resolver.setValue(resolverValue());
        io(() -> reloadService());
    }

    public final void useCustomResolver(String url) {
        settings.setCustomUrl(url);
        customUrl.setValue(url);
        // Choosing a custom URL also switches the mode to CUSTOM. SubmitAction has already checked
        // the URL with FontProvider.parseUri before calling this.
        resolverMode.setValue(ResolverPreset.CUSTOM);
        resolver.setValue(resolverValue());
        io(() -> reloadService());
    }

    // ---- activity log ----

    public final void setLogEnabled(boolean enabled) {
        settings.setLoggingEnabled(enabled);
        logEnabled.setValue(enabled);
        io(() -> reloadService());
        // The log reloads only when logging is turned on; turning it off keeps the last stats on
        // screen.
        if (enabled) {
            refreshLog();
        }
    }

    public final void setRetentionDays(int days) {
        settings.setOptions(days);
        retentionDays.setValue(days);
        io(() -> {
            // SuspendingLoader kind 0 receives the new day count. loadLog() runs in the same
            // coroutine after it, so the reloaded stats reflect its result.
            new SuspendingLoader(this, days, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
            loadLog();
        });
    }

    public final void clearLog() {
        io(() -> {
            // LogLoadingTask kind 0 runs before loadLog() in the same coroutine, so the reload
            // follows it.
            new LogLoadingTask(this, null, (byte) 0).run(Unit.INSTANCE);
            loadLog();
        });
    }

    public final void refreshLog() {
        // logLoading turns true on the caller's thread before the IO work starts, so the loading
        // state shows at once; loadLog() clears it in its finally block.
        logLoading.setValue(true);
        io(() -> loadLog());
    }

    private void loadLog() {
        try {
            // LogLoadingTask kind 1 yields the LogStats that replace logStats.
            logStats.setValue(new LogLoadingTask(this, null, (byte) 1).run(Unit.INSTANCE));
        } finally {
            logLoading.setValue(false);
        }
    }

    /** Cancels the scope, then onCleared (called by the ViewModelStore). */
    public void clear() {
        // The scope is cancelled first, so no collector or pending IO step writes to these states
        // once onCleared runs.
        CoroutineScopeKt.cancel(scope, null);
        onCleared();
    }

    /**
     * An empty hook that subclasses may override; clear() calls it after cancelling the scope.
     */
    protected void onCleared() {
    }
}
