/* Restart block of ProviderListScreen (kind 4). */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public SettingsState state;
    public Function0 onBack;

    public RestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind and changed are not read; every call composes ProviderListScreen again with the
        // captured state and onBack, and the composer argument must be a Composer.
        SettingsPagesKt.ProviderListScreen(state, onBack, (Composer) composer, RuntimeSupport.updateFlags(1));
        return Unit.INSTANCE;
    }
}
