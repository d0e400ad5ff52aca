/*
 * The add-rule sheet's Add (0: the button, 1: keyboard Done): with a valid domain e, adds the rule
 * of the kind in h, then hides and closes the sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AddRuleConfirmAction implements Function0<Object> {
    public final byte kind;
    public Object e;
    public SettingsViewModel f;
    public Object g;
    public MutableSnapshotState h;
    public CoroutineScope i;
    public AddRuleSheetState j;
    public Function0 k;

    public AddRuleConfirmAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String pending = (String) e;
        if (pending != null) {
            f.addRule(pending, (RuleKind) h.getValue());
            j.hide();
            if (!j.isVisible()) {
                k.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
