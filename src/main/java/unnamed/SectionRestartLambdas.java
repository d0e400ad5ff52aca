/* Restart block of SettingsSection (kind 11). */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SettingsSection again with the captured state, key, onNavigate and onBack, so all four
 * fields must be set before invoke.
 */
public final class SectionRestartLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public SettingsState state;
    public String key;
    public Function1 onNavigate;
    public Function0 onBack;

    public SectionRestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from RuntimeSupport.updateFlags(1) instead of the changed argument, which
        // is ignored.
        SettingsPagesKt.SettingsSection(state, key, onNavigate, onBack, (Composer) composer, RuntimeSupport.updateFlags(1));
        return Unit.INSTANCE;
    }
}
