/*
 * Stand-in for AndroidX Activity's ComponentActivity: lifecycle (dispatched from the activity's own
 * lifecycle callbacks, as on API 29+), saved state, the activity-result registry, the view model
 * store (kept across configuration changes) with its default factory, and the back dispatcher.
 * The subclass's constructor fills the fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import dev.ixroria.sieve.MainActivity;

public abstract class VpnStateHelper extends Activity implements LifecycleSource, SavedStateOwner {
    public LifecycleRegistry lifecycleRegistry;
    public ContextListeners contextHelper;
    public ValueHolder menuHelper;
    public SavedStateBridge savedStateController;
    public PendingRunnable fullyDrawnExecutor;
    public ResultRegistry resultRegistry;
    public LazyValue fullyDrawnReporter;
    public LazyValue factoryLazy;
    public LazyValue backDispatcherLazy;
    public LazyValue backHandlerLazy;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList uiStateListeners;
    public ViewModelStore viewModelStore;

    // The back dispatcher's fallback (TypedRunnable kind 5): the platform's own back handling.
    public static void refresh(MainActivity activity) {
        activity.systemBack();
    }

    public final void systemBack() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(new LifecycleDispatch(lifecycleRegistry));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // This always hands on a store, creating one if none was asked for. ComponentActivity
        // returns null when it has neither a store nor a custom instance to retain.
        return getViewModelStore();
    }

    @Override
    public void onBackPressed() {
        getBackDispatcher().onBackPressed();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    public final BackDispatcher getBackDispatcher() {
        return (BackDispatcher) backDispatcherLazy.getValue();
    }

    public final ViewModelStore getViewModelStore() {
        // There is no check that the activity is attached to its Application, which
        // ComponentActivity makes before it will hand out a store.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    public final ActivityInitializer getDefaultViewModelProviderFactory() {
        return (ActivityInitializer) factoryLazy.getValue();
    }

    public final Bundle getDefaultViewModelCreationExtras() {
        Intent intent = getIntent();
        // Only the intent's extras Bundle (or null) is returned. ComponentActivity gives
        // CreationExtras that also carry the application and the saved-state and store owners.
        return intent != null ? intent.getExtras() : null;
    }

    /* Stand-in for AndroidX Lifecycle's ReportFragment.LifecycleCallbacks: activity callbacks to lifecycle events. */
    public static final class LifecycleDispatch implements android.app.Application.ActivityLifecycleCallbacks {
        public final LifecycleRegistry registry;

        public LifecycleDispatch(LifecycleRegistry registry) {
            this.registry = registry;
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
