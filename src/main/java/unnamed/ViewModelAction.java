/* Pull to refresh on the block lists page: marks refreshing and downloads every enabled list. */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ViewModelAction implements Function0<Object> {
    public final byte kind;
    public SettingsViewModel viewModel;
    public StateValue state;

    public ViewModelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(true);
        viewModel.refreshSubscriptions(null);
        return Unit.INSTANCE;
    }
}
