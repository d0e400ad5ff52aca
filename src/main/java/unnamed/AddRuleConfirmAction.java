/*
 * The add-rule sheet's Add (0: the button, 1: keyboard Done): with a valid domain pendingDomain, adds
 * the rule of the kind in ruleKindState, then hides and closes the sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AddRuleConfirmAction implements Function0<Object> {
    public final byte kind;
    public Object pendingDomain;
    public SettingsViewModel viewModel;
    public Object domain;
    public MutableSnapshotState ruleKindState;
    public CoroutineScope scope;
    public AddRuleSheetState sheetState;
    public Function0 onDismiss;

    public AddRuleConfirmAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String pending = (String) pendingDomain;
        if (pending != null) {
            viewModel.addRule(pending, (RuleKind) ruleKindState.getValue());
            sheetState.hide();
            if (!sheetState.isVisible()) {
                onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
