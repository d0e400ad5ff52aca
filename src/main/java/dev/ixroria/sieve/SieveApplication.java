/*
 * Application object that owns one coroutine scope and the app's service objects. Each service is
 * built by a ServiceFactory on first getValue from its LazyValue, and each factory holds this
 * application, so construction does only cheap setup. The getters cast the lazy values to their
 * types; onCreate launches the startup block in the application scope.
 */
package dev.ixroria.sieve;

import android.app.Application;

import java.lang.invoke.VarHandle;

import unnamed.AppScope;
import unnamed.AppStartupBlock;
import unnamed.BackgroundDispatcher;
import unnamed.BlocklistManager;
import unnamed.CommonUtils;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherPool;
import unnamed.ErrorHandler;
import unnamed.Jobs;
import unnamed.LazyValue;
import unnamed.MetadataParser;
import unnamed.ReadOnlyEvents;
import unnamed.RulesDirectory;
import unnamed.ServiceFactory;
import unnamed.SettingsStore;
import unnamed.SharedEvents;
import unnamed.VpnController;

public final class SieveApplication extends Application {
    public static final int $stable;
    public static final int flags = 0;
    /**
     * Scope combining a supervisor job with the shared background dispatcher, plus an error
     * handler.
     */
    public final AppScope applicationScope;
    public final AppScope appScope;
    public final LazyValue rulesHolder;
    public final LazyValue settingsHolder;
    public final LazyValue statusHolder;
    public final LazyValue controllerHolder;
    // The query log (controllerHolder under the name its readers use).
    public final LazyValue logHolder;
    public final LazyValue stateHolder;
    /**
     * Event stream built by CommonUtils.newEvents; eventStream wraps this same stream for
     * read-only use.
     */
    public final SharedEvents events;
    public final ReadOnlyEvents eventStream;
    public final LazyValue monitorHolder;
    public final LazyValue schedulerHolder;
    public final LazyValue notifierHolder;

    static {
        $stable = 0;
    }

    public SieveApplication() {
        kotlinx.coroutines.CompletableJob supervisorJob = Jobs.supervisor();
        DefaultDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
        applicationScope = MetadataParser.scopeOf(
                CoroutineContexts.combine(supervisorJob, BackgroundDispatcher.shared).plus(new ErrorHandler((byte) 2)));
        appScope = applicationScope;
        ServiceFactory rulesFactory = new ServiceFactory((byte) 0);
        rulesFactory.app = this;
        VarHandle.storeStoreFence();
        // Each holder below runs its factory only on first access, so the constructor creates no
        // services.
        rulesHolder = new LazyValue(rulesFactory);
        ServiceFactory settingsFactory = new ServiceFactory((byte) 1);
        settingsFactory.app = this;
        VarHandle.storeStoreFence();
        settingsHolder = new LazyValue(settingsFactory);
        ServiceFactory statusFactory = new ServiceFactory((byte) 2);
        statusFactory.app = this;
        VarHandle.storeStoreFence();
        statusHolder = new LazyValue(statusFactory);
        ServiceFactory controllerFactory = new ServiceFactory((byte) 3);
        controllerFactory.app = this;
        VarHandle.storeStoreFence();
        controllerHolder = new LazyValue(controllerFactory);
        logHolder = controllerHolder;
        ServiceFactory stateFactory = new ServiceFactory((byte) 4);
        stateFactory.app = this;
        VarHandle.storeStoreFence();
        stateHolder = new LazyValue(stateFactory);
        events = CommonUtils.newEvents(5, null);
        eventStream = new ReadOnlyEvents(events);
        ServiceFactory monitorFactory = new ServiceFactory((byte) 5);
        monitorFactory.app = this;
        VarHandle.storeStoreFence();
        monitorHolder = new LazyValue(monitorFactory);
        ServiceFactory schedulerFactory = new ServiceFactory((byte) 6);
        schedulerFactory.app = this;
        VarHandle.storeStoreFence();
        schedulerHolder = new LazyValue(schedulerFactory);
        ServiceFactory notifierFactory = new ServiceFactory((byte) 7);
        notifierFactory.app = this;
        VarHandle.storeStoreFence();
        notifierHolder = new LazyValue(notifierFactory);
    }

    public final RulesDirectory getRulesDirectory() {
        return (RulesDirectory) rulesHolder.getValue();
    }

    public final RulesDirectory getVpnControllerHolder() {
        return getRulesDirectory();
    }

    /**
     * Reads statusHolder, not a holder named after blocklists; the cast depends on the factory
     * built with tag 2.
     */
    public final BlocklistManager getBlocklistManager() {
        return (BlocklistManager) statusHolder.getValue();
    }

    public final SettingsStore getSettings() {
        return (SettingsStore) settingsHolder.getValue();
    }

    /**
     * Returns the VpnController that ShortcutActivity and MainActivity use for pause, resume and
     * the consent context.
     */
    public final VpnController getStateHolder() {
        return (VpnController) stateHolder.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppStartupBlock startup = new AppStartupBlock(this, null, (byte) 3);
        // Startup runs in applicationScope, so it is not tied to any activity's lifecycle.
        CoroutineLauncher.launch(this.applicationScope, null, null, startup, 3);
    }
}
