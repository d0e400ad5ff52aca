/* The activity placeholder's button: turns the activity log on. */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EnableActivityLogAction implements Function0<Object> {
    public final byte kind;
    public SettingsViewModel viewModel;

    public EnableActivityLogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setLogEnabled(true);
        return Unit.INSTANCE;
    }
}
