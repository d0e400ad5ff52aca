/*
 * Uses the typed custom resolver URL (1: keyboard Done, 2: the "Use Custom Resolver" row): a valid
 * https address with an IP-address host is saved and selected, otherwise the error is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SubmitAction implements Function0<Object> {
    public final byte kind;
    public SettingsViewModel viewModel;
    public StateValue customUrlState;
    public StateValue logEnabledState;

    public SubmitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url = ((String) customUrlState.getValue()).trim();
        if (FontProvider.parseUri(url) == null) {
            logEnabledState.setValue("Use an https address with an IP address, not a hostname.");
        } else {
            logEnabledState.setValue(null);
            viewModel.useCustomResolver(url);
        }
        return Unit.INSTANCE;
    }
}
