/*
 * A rule removal dispatched from the rules page (ActionStep kind 2): kind 2 removes a domain from
 * the user's block list, kind 3 from the allow list; then the rules are compiled, reloaded and
 * published. The work runs on Dispatchers.IO.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsAction implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String value;
    public final byte kind;

    public SettingsAction(SettingsViewModel viewModel, String value, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SettingsViewModel vm = viewModel;
        BlocklistManager manager = vm.manager;
        String domain = value;
        vm.io(() -> {
            if (kind == 3) {
                AppStartupBlock.await((s, k) -> manager.removeFromAllowlist(domain, k));
            } else {
                AppStartupBlock.await((s, k) -> manager.removeFromBlocklist(domain, k));
            }
            vm.afterChange();
        });
        return Unit.INSTANCE;
    }
}
