/*
 * Launched once per view model from MainActivity.onCreate (kind 5): starts the view model's
 * collectors, then handles the launch intent.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewModelStartup implements Function2<Object, Object, Object> {
    public final IntentBlock intentBlock;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ViewModelStartup(IntentBlock intentBlock, SettingsViewModel viewModel, Continuation completion, byte kind) {
        this.intentBlock = intentBlock;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.start();
        return intentBlock.invoke(scope, continuation);
    }
}
