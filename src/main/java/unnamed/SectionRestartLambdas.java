/* Restart block of SettingsSection (kind 11). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRestartLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public SettingsState state;
    public String key;
    public OneArgFunction onNavigate;
    public NoArgFunction onBack;

    public SectionRestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsPagesKt.SettingsSection(state, key, onNavigate, onBack, (Composer) composer, RuntimeSupport.updateFlags(1));
        return Unit.INSTANCE;
    }
}
