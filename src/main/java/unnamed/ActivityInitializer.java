/*
 * MainActivity's lazy initializers and actions, picked by kind: 1 the fully-drawn reporter (its
 * executor), 2 the default view model factory (it makes the SettingsViewModel), 3 the back
 * dispatcher whose fallback is the platform back, 4 the back handler (the same dispatcher),
 * 5 resumeEffect's ON_RESUME action, 6 the saved-state handles view model (none is used).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import dev.ixroria.sieve.MainActivity;
import dev.ixroria.sieve.SieveApplication;

public final class ActivityInitializer implements Function0<Object> {
    public final byte kind;
    public MainActivity owner;

    public ActivityInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return owner.fullyDrawnExecutor;
            case 2:
                return this;
            case 3: {
                TypedRunnable fallback = new TypedRunnable((byte) 5);
                fallback.target = owner;
                return new BackDispatcher(fallback);
            }
            case 4:
                return owner.getBackDispatcher();
            case 5:
                owner.getViewModel().onResume();
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }

    // Kind 2 as the factory: the one view model class of the app.
    public final SettingsViewModel create(ClassRef modelClass, Object extras) {
        return new SettingsViewModel((SieveApplication) owner.getApplication());
    }
}
