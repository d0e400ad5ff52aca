/* The add-rule sheet's Cancel: hides the sheet, then closes it once it is no longer visible. */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AddRuleCancelAction implements UiCallback {
    public final byte kind;
    public AddRuleSheetState sheetState;
    public CoroutineScope scope;
    public UiCallback onDismiss;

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
