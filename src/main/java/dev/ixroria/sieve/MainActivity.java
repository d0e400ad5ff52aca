/*
 * Hosts the settings screen and drives VPN consent. The constructor wires the lifecycle registry,
 * saved-state restarter, activity-result registry and listener lists, then registers one result
 * launcher; that registration must happen before the lifecycle reaches STARTED or it throws.
 * onCreate applies system bar styles, starts view model and lifecycle-scoped coroutines, and
 * installs or reuses the Compose host view. launchVpnPrompt either starts the VPN directly or
 * routes the system consent intent through the launcher registered in the constructor.
 */
package dev.ixroria.sieve;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import unnamed.ActivityBlock;
import unnamed.ActivityInitializer;
import unnamed.ActivityObserver;
import unnamed.ActivityResultStateSaver;
import unnamed.ArgumentChecks;
import unnamed.BarStyle;
import unnamed.BarStyleMarker;
import unnamed.BarStyleView;
import unnamed.ChildIterator;
import unnamed.ClassRef;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ComposerState;
import unnamed.ConsumeOnceSequence;
import unnamed.ContentLambda;
import unnamed.ContentLayout;
import unnamed.ContextKeys;
import unnamed.ContextListeners;
import unnamed.ContextReadyListener;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.DarkModeCheck;
import unnamed.DefaultDispatcher;
import unnamed.DestroyObserver;
import unnamed.DispatcherPool;
import unnamed.DomainDownloader;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeImpl;
import unnamed.Failures;
import unnamed.GeneratedSequence;
import unnamed.IntentBlock;
import unnamed.Jobs;
import unnamed.KClasses;
import unnamed.LazyValue;
import unnamed.LifecycleCallback;
import unnamed.LifecycleEffects;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwners;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.LockObject;
import unnamed.MainDispatcher;
import unnamed.MainDispatchers;
import unnamed.MetadataParser;
import unnamed.NetworkFetchContinuation;
import unnamed.NextValueFunction;
import unnamed.ObserverContainer;
import unnamed.PendingRunnable;
import unnamed.ProviderMap;
import unnamed.Refresher;
import unnamed.RequestCodeSource;
import unnamed.RestartScope;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.SavedStateBridge;
import unnamed.SavedStateHandlesSource;
import unnamed.SavedStateOwners;
import unnamed.SavedStateRestarter;
import unnamed.Sequences;
import unnamed.SettingsViewModel;
import unnamed.SlotMarkers;
import unnamed.SystemBarsUpdater;
import unnamed.ValueHolder;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelLambda;
import unnamed.ViewModelStoreOwners;
import unnamed.VpnStateHelper;

/**
 * Activity whose constructor builds all supporting registries eagerly, so every later call
 * (onCreate, launchVpnPrompt, resumeEffect) can rely on them being in place.
 */
public final class MainActivity extends VpnStateHelper {
    public static final int $stable;
    /**
     * Resolves SettingsViewModel on first getValue from the class reference plus the store,
     * factory and extras producers built in the constructor; getViewModel is the only reader
     * shown.
     */
    public final ViewModelDelegate viewModelDelegate;

    /**
     * Launcher tied to the key registered in the constructor ("activity_rq#0", since nextCode
     * starts at 0); launchVpnPrompt looks its request code up through this key.
     */
    public final ResultLauncher pendingLaunch;

    static {
        $stable = 0;
    }

    public MainActivity() {
        LifecycleRegistry registry = new LifecycleRegistry(this, true);
        lifecycleRegistry = registry;
        ContextListeners contextListeners = new ContextListeners();
        // The set is kept in a local so the ready listener can be added to it near the end of the
        // constructor.
        CopyOnWriteArraySet listeners = contextListeners.listeners = new CopyOnWriteArraySet<>();
        // Each fence orders the stores that fill a new object before the store that publishes its
        // reference, so a thread that sees the reference also sees the filled fields.
        VarHandle.storeStoreFence();
        contextHelper = contextListeners;
        ValueHolder menuHolder = new ValueHolder((byte) 22);
        menuHolder.value = new CopyOnWriteArrayList<>();
        VarHandle.storeStoreFence();
        menuHelper = menuHolder;
        Refresher attachCallback = new Refresher((byte) 6);
        attachCallback.owner = this;
        VarHandle.storeStoreFence();
        SavedStateRestarter restarter = new SavedStateRestarter();
        restarter.owner = this;
        restarter.attachCallback = attachCallback;
        restarter.lock = new LockObject((byte) 7);
        restarter.providers = new ProviderMap();
        // Saving starts enabled; the restarter is attached further down through performAttach.
        restarter.savingAllowed = true;
        VarHandle.storeStoreFence();
        // Two bridges share one restarter; providers are registered on stateRegistry, which
        // controller reaches through its registry field.
        SavedStateBridge controller = new SavedStateBridge((byte) 23);
        controller.impl = restarter;
        SavedStateBridge stateRegistry = new SavedStateBridge((byte) 22);
        stateRegistry.impl = restarter;
        VarHandle.storeStoreFence();
        controller.registry = stateRegistry;
        VarHandle.storeStoreFence();
        savedStateController = controller;
        PendingRunnable drawnExecutor = new PendingRunnable();
        drawnExecutor.activity = this;
        // The fully-drawn executor gets a deadline 10000 ms after construction; for example, an
        // uptime of 5000 ms at construction gives a deadline of 15000 ms.
        drawnExecutor.deadline = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        this.fullyDrawnExecutor = drawnExecutor;
        ActivityInitializer reporterInit = new ActivityInitializer((byte) 1);
        reporterInit.owner = this;
        VarHandle.storeStoreFence();
        // The reporter is built by reporterInit only on first access, not here.
        fullyDrawnReporter = new LazyValue(reporterInit);
        // Counter for result keys; only one getAndIncrement happens, so the single key ends in 0.
        AtomicInteger nextCode = new AtomicInteger();
        ResultRegistry resultHolder = new ResultRegistry();
        resultHolder.owner = this;
        // codeToKey and keyToCode are kept as inverse maps; both are written together when a
        // request code is chosen.
        resultHolder.codeToKey = new LinkedHashMap<>();
        LinkedHashMap keyToCode = resultHolder.keyToCode = new LinkedHashMap<>();
        LinkedHashMap containers = new LinkedHashMap<>();
        resultHolder.keyToContainer = containers;
        // Keys go in here only while a launch is in flight, as launchVpnPrompt shows.
        resultHolder.launchedKeys = new ArrayList<>();
        resultHolder.keyToCallback = new LinkedHashMap<>();
        resultHolder.parsedResults = new LinkedHashMap<>();
        // Results that arrive before a callback is registered are held in this bundle.
        resultHolder.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        resultRegistry = resultHolder;
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        this.multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        this.uiStateListeners = new CopyOnWriteArrayList<>();
        ActivityInitializer factoryInit = new ActivityInitializer((byte) 2);
        factoryInit.owner = this;
        VarHandle.storeStoreFence();
        factoryLazy = new LazyValue(factoryInit);
        // Three observers are added before performAttach, so they are in place before the
        // restarter is attached and before any providers are registered.
        ActivityObserver firstObserver = new ActivityObserver((byte) 0);
        firstObserver.owner = this;
        VarHandle.storeStoreFence();
        registry.addObserver(firstObserver);
        ActivityObserver secondObserver = new ActivityObserver((byte) 1);
        secondObserver.owner = this;
        VarHandle.storeStoreFence();
        registry.addObserver(secondObserver);
        LifecycleCallback activityCallback = new LifecycleCallback((byte) 1);
        activityCallback.owner = this;
        VarHandle.storeStoreFence();
        registry.addObserver(activityCallback);
        // Attaches the restarter to this owner before the lifecycle state is checked and providers
        // are added.
        restarter.performAttach();
        LifecycleState state = registry.state;
        // Saved-state handles can be enabled only while INITIALIZED or CREATED; any later state
        // throws IllegalArgumentException.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = ("Failed to enable `SavedStateHandle` for `" + this
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        // The handles provider is registered only when absent, so a second call never registers a
        // duplicate under the same key.
        if (stateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandlesSource handlesSource = new SavedStateHandlesSource();
            handlesSource.registry = stateRegistry;
            ActivityInitializer handlesInit = new ActivityInitializer((byte) 6);
            handlesInit.owner = this;
            VarHandle.storeStoreFence();
            // The view model used by the handles source is created lazily on first access.
            handlesSource.viewModelLazy = new LazyValue(handlesInit);
            VarHandle.storeStoreFence();
            stateRegistry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesSource);
            LifecycleCallback handlesCallback = new LifecycleCallback((byte) 3);
            handlesCallback.owner = handlesSource;
            VarHandle.storeStoreFence();
            // handlesCallback is owned by handlesSource, so the lifecycle notifies the source
            // directly.
            registry.addObserver(handlesCallback);
        }
        ActivityResultStateSaver resultSaver = new ActivityResultStateSaver((byte) 0);
        resultSaver.activity = this;
        VarHandle.storeStoreFence();
        // Registers the result-state saver under its own key so the result registry's state goes
        // into the saved-state bundle.
        stateRegistry.registerProvider("android:support:activity-result", resultSaver);
        ContextReadyListener readyListener = new ContextReadyListener();
        readyListener.activity = this;
        VarHandle.storeStoreFence();
        // Deliver the context right away when it is already available
        VpnStateHelper context = contextListeners.context;
        if (context != null) {
            readyListener.onContextReady(context);
        }
        // The listener is added after the direct call, so contexts that arrive later also reach
        // it.
        listeners.add(readyListener);
        ActivityInitializer backDispatcherInit = new ActivityInitializer((byte) 3);
        backDispatcherInit.owner = this;
        VarHandle.storeStoreFence();
        backDispatcherLazy = new LazyValue(backDispatcherInit);
        ActivityInitializer backHandlerInit = new ActivityInitializer((byte) 4);
        backHandlerInit.owner = this;
        VarHandle.storeStoreFence();
        backHandlerLazy = new LazyValue(backHandlerInit);
        ViewModelLambda factoryProducer = new ViewModelLambda((byte) 0);
        factoryProducer.owner = this;
        VarHandle.storeStoreFence();
        // The delegate keeps only producers; the model, store and extras are obtained when
        // getValue first runs.
        ClassRef modelClass = KClasses.of(SettingsViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda((byte) 1);
        storeProducer.owner = this;
        VarHandle.storeStoreFence();
        ViewModelLambda extrasProducer = new ViewModelLambda((byte) 2);
        extrasProducer.owner = this;
        VarHandle.storeStoreFence();
        ViewModelDelegate delegate = new ViewModelDelegate(0);
        delegate.modelClass = modelClass;
        delegate.storeProducer = storeProducer;
        delegate.factoryProducer = factoryProducer;
        delegate.extrasProducer = extrasProducer;
        VarHandle.storeStoreFence();
        viewModelDelegate = delegate;
        ResultContract contract = new ResultContract((byte) 14);
        ResultCallback callback = new ResultCallback();
        callback.activity = this;
        VarHandle.storeStoreFence();
        // Builds the key from the counter; the first call gives "activity_rq#0".
        String key = "activity_rq#" + nextCode.getAndIncrement();
        // Registration is refused once the state is STARTED or later, because a result could
        // already be delivered before any observer is in place.
        if (registry.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = ("LifecycleOwner " + this + " is attempting to register while current state is "
                    + registry.state + ". LifecycleOwners must call register before they are STARTED.").toString();
            throw new IllegalStateException(message);
        }
        // A request code is picked only when this key has none, so re-registering a key keeps its
        // old code.
        if ((Integer) keyToCode.get(key) == null) {
            // Pick a generated request code that is not in use yet
            RequestCodeSource source = new RequestCodeSource((byte) 0);
            NextValueFunction nextFunction = new NextValueFunction((byte) 25);
            nextFunction.source = source;
            VarHandle.storeStoreFence();
            GeneratedSequence sequence = new GeneratedSequence();
            sequence.initial = source;
            sequence.next = nextFunction;
            // The sequence yields candidates starting from source, each following value produced
            // by nextFunction; it can be iterated only once.
            Iterator iterator = ((ConsumeOnceSequence) Sequences.once(sequence)).iterator();
            Number number;
            int candidate;
            do {
                // An exhausted sequence goes to Failures.noSuchElement before any code is chosen.
                if (!iterator.hasNext()) {
                    Failures.noSuchElement("Sequence contains no element matching the predicate.");
                    throw null;
                }
                number = (Number) iterator.next();
                candidate = number.intValue();
            } while (resultHolder.codeToKey.containsKey(candidate));
            // number still holds the accepted candidate from the last loop pass.
            int requestCode = number.intValue();
            resultHolder.codeToKey.put(requestCode, key);
            resultHolder.keyToCode.put(key, requestCode);
        }
        // Reuses the container already stored for this key; otherwise a new one is bound to this
        // activity's lifecycle.
        ObserverContainer container = (ObserverContainer) containers.get(key);
        if (container == null) {
            container = new ObserverContainer();
            container.lifecycle = registry;
            container.observers = new ArrayList<>();
            VarHandle.storeStoreFence();
        }
        ResultLifecycleObserver resultObserver = new ResultLifecycleObserver();
        resultObserver.registry = resultHolder;
        resultObserver.key = key;
        resultObserver.callback = callback;
        resultObserver.contract = contract;
        VarHandle.storeStoreFence();
        // The observer is added to the lifecycle and also listed in the container, and the
        // container is stored back under the key.
        container.lifecycle.addObserver(resultObserver);
        container.observers.add(resultObserver);
        containers.put(key, container);
        // The launcher carries the same registry, key and contract as the observer, so a launch
        // and its result meet under one key.
        ResultLauncher launcher = new ResultLauncher();
        launcher.registry = resultHolder;
        launcher.key = key;
        launcher.contract = contract;
        VarHandle.storeStoreFence();
        pendingLaunch = launcher;
    }

    /**
     * Composable that runs the remembered action on each ON_RESUME event and sets a restart block
     * that re-invokes this content for the same activity.
     */
    public final void resumeEffect(int changed, ComposerState composer) {
        composer.startGroup(-816291881);
        // Bit 4 marks this activity as changed, bit 2 as unchanged; with changed 0 and the same
        // owner, dirty is 2, so the second shouldRun argument, (dirty & 3) != 2, is false.
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            boolean ownerChanged = composer.changed(this);
            Object remembered = composer.remembered();
            // A new action is built only when the owner changed or the slot is still empty;
            // otherwise the remembered instance is reused across recompositions.
            if (ownerChanged || remembered == SlotMarkers.empty) {
                ActivityInitializer onResume = new ActivityInitializer((byte) 5);
                remembered = onResume;
                onResume.owner = this;
                VarHandle.storeStoreFence();
                composer.remember(remembered);
            }
            // The value 6 is passed through unchanged as the last argument of
            // LifecycleEffects.onEvent.
            LifecycleEffects.onEvent(event, null, (Function0) remembered, composer, 6);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        // A null scope means no restart block is attached.
        if (scope != null) {
            ContentLambda restart = new ContentLambda((byte) 2);
            restart.owner = this;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Each call goes through the delegate; the cast relies on the delegate being built with
     * SettingsViewModel's class reference.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelDelegate.getValue();
    }

    public final void launchVpnPrompt() {
        // VpnService.prepare returns null when consent is already granted, so the VPN starts at
        // once without a prompt.
        Intent prepareIntent = VpnService.prepare(getViewModel().app.getStateHolder().context);
        if (prepareIntent == null) {
            getViewModel().startVpn();
            return;
        }
        ResultLauncher launcher = this.pendingLaunch;
        ResultRegistry registry = (ResultRegistry) launcher.registry;
        LinkedHashMap keyToCode = registry.keyToCode;
        ArrayList launchedKeys = registry.launchedKeys;
        String key = (String) launcher.key;
        Object code = keyToCode.get(key);
        ResultContract contract = (ResultContract) launcher.contract;
        // A missing code means the key was never registered; this throws IllegalStateException
        // before anything is added to launchedKeys.
        if (code == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + prepareIntent
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message.toString());
        }
        int requestCode = ((Number) code).intValue();
        // The key is recorded before onLaunch and removed again if onLaunch throws, so
        // launchedKeys lists only launches that were actually dispatched.
        launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, prepareIntent);
            return;
        } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar style uses 0 for both scrims; its dark-mode check is built with the same
        // tag as the navigation bar's.
        DarkModeCheck statusDarkMode = new DarkModeCheck((byte) 2);
        BarStyle statusBarStyle = new BarStyle();
        statusBarStyle.lightScrim = 0;
        statusBarStyle.darkScrim = 0;
        statusBarStyle.darkMode = statusDarkMode;
        VarHandle.storeStoreFence();
        DarkModeCheck navigationDarkMode = new DarkModeCheck((byte) 2);
        BarStyle navigationBarStyle = new BarStyle();
        navigationBarStyle.lightScrim = -419430401;
        navigationBarStyle.darkScrim = -2145707237;
        navigationBarStyle.darkMode = navigationDarkMode;
        VarHandle.storeStoreFence();
        View view = getWindow().getDecorView();
        // One EdgeToEdgeImpl is created on first use and cached in a static field, so later
        // activities share it.
        EdgeToEdgeImpl impl = EdgeToEdge.impl;
        if (impl == null) {
            impl = new EdgeToEdgeImpl();
            EdgeToEdge.impl = impl;
        }
        SystemBarsUpdater detector = new SystemBarsUpdater();
        detector.impl = impl;
        detector.statusBarStyle = statusBarStyle;
        detector.navigationBarStyle = navigationBarStyle;
        detector.activity = this;
        detector.view = view;
        VarHandle.storeStoreFence();
        // The decor view is cast to ViewGroup so its children can be scanned for an existing style
        // view.
        ViewGroup group = (ViewGroup) view;
        ChildIterator children = new ChildIterator((byte) 2);
        children.parent = group;
        VarHandle.storeStoreFence();
        // Add the hidden bar style view only once per decor view
        do {
            // When no child carries a BarStyleMarker tag, a hidden, non-drawing view tagged with
            // impl is added and the scan stops.
            if (!children.hasNext()) {
                Context context = group.getContext();
                View styleView = new BarStyleView(detector, context);
                styleView.setTag(impl);
                styleView.setVisibility(8);
                styleView.setWillNotDraw(true);
                group.addView(styleView);
                break;
            }
        } while (!(((View) children.next()).getTag() instanceof BarStyleMarker));
        // Styles are applied once right away, and the window is then set up by impl, all before
        // super.onCreate.
        detector.run();
        Window window = getWindow();
        impl.applyWindow(window);
        super.onCreate(savedInstanceState);
        // The launch intent is passed only on a fresh start; a recreation with saved state passes
        // null so the intent is not handled twice.
        Intent shortcutIntent = savedInstanceState == null ? getIntent() : null;
        SettingsViewModel viewModel = getViewModel();
        IntentBlock intentBlock = new IntentBlock(shortcutIntent, null, (byte) 17);
        // The started flag limits the DomainDownloader launch to once per view model instance,
        // even when onCreate runs again.
        if (!viewModel.started) {
            viewModel.started = true;
            CoroutineLauncher.launch(ArgumentChecks.scopeOf(viewModel), null, null,
                    new unnamed.ViewModelStartup(intentBlock, viewModel, null, (byte) 5), 3);
        }
        LifecycleRegistry lifecycle = lifecycleRegistry;
        ValueHolder scopeRef = lifecycle.scopeRef;
        DestroyObserver lifecycleScope;
        // Create the lifecycle-bound scope once, racing other callers through compareAndSet
        while (true) {
            // An existing scope wins; a new one is built only while the shared reference is still
            // null.
            lifecycleScope = (DestroyObserver) ((AtomicReference) scopeRef.value).get();
            if (lifecycleScope != null) {
                break;
            }
            kotlinx.coroutines.CompletableJob supervisorJob = Jobs.supervisor();
            DefaultDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
            MainDispatcher mainDispatcher = MainDispatchers.main;
            kotlin.coroutines.CoroutineContext context = CoroutineContexts.combine(supervisorJob, mainDispatcher.immediate);
            lifecycleScope = new DestroyObserver();
            lifecycleScope.lifecycle = lifecycle;
            lifecycleScope.context = context;
            // When the lifecycle is already DESTROYED, the new scope's job is cancelled at once,
            // so work launched in it stops immediately.
            if (lifecycle.state == LifecycleState.DESTROYED) {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(ContextKeys.job);
                if (job != null) {
                    job.cancel(null);
                }
            }
            VarHandle.storeStoreFence();
            // Only the thread whose compareAndSet succeeds launches NetworkFetchContinuation; a
            // thread that loses the race loops and reads the winner's scope.
            if (((AtomicReference) scopeRef.value).compareAndSet(null, lifecycleScope)) {
                CoroutineLauncher.launch(lifecycleScope, mainDispatcher.immediate, null,
                        new NetworkFetchContinuation(lifecycleScope, null, (byte) 5), 2);
                break;
            }
        }
        // ActivityBlock is launched on the lifecycle scope on every onCreate, unlike the guarded
        // launches above.
        CoroutineLauncher.launch(lifecycleScope, null, null, new ActivityBlock(this, null, (byte) 1), 3);
        ContentLambda content = new ContentLambda((byte) 0);
        content.owner = this;
        VarHandle.storeStoreFence();
        ComposableBlock composable = new ComposableBlock(-1215002354, true, content);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // The first child of the content frame is checked so an existing host view is reused
        // instead of adding a second one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A reused host view only gets new content and returns early, skipping the owner tags
            // and setContentView.
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.contentState = MetadataParser.stateOf(null);
        VarHandle.storeStoreFence();
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        // Make this activity the view tree owner where none is set yet
        View decorView = getWindow().getDecorView();
        if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new host view becomes the content with the shared default layout params.
        setContentView(hostView, ContentLayout.defaultParams);
    }
}
