/* The add-rule sheet's Cancel: hides the sheet, then closes it once it is no longer visible. */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AddRuleCancelAction implements Function0<Object> {
    public final byte kind;
    public AddRuleSheetState sheetState;
    public CoroutineScope scope;
    public Function0 onDismiss;

    public AddRuleCancelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetState.hide();
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
