/* The "Keep Log For" menu (kind 1): 1, 7 or 30 days, the current one checked; a choice is saved and closes the menu. */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds one menu item per retention choice of 1, 7 and 30 days. Each label carries the test tag
 * retention.<days>, and a tap saves that day count through the view model and then sets
 * resolverState to false.
 */
public final class MenuContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public SettingsViewModel viewModel;
    public StateValue retentionState;
    public StateValue resolverState;

    public MenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        SettingsViewModel viewModel = this.viewModel;
        StateValue open = resolverState;
        // The stored retention is read through Number, so any numeric type works; a value other
        // than 1, 7 or 30 leaves every item unchecked.
        int current = ((Number) retentionState.getValue()).intValue();
        for (int days : new int[]{1, 7, 30}) {
            // The label is singular only for 1, so 7 becomes "7 Days".
            String label = days == 1 ? "1 Day" : days + " Days";
            Function2 text = (cc, ch) -> {
                UiKit.text(label, "retention." + days, (UiComposer) cc);
                return Unit.INSTANCE;
            };
            Function0 onClick = () -> {
                viewModel.setRetentionDays(days);
                open.setValue(false);
                return Unit.INSTANCE;
            };
            CoroutineLauncher.menuItem(text, onClick, null, null, days == current ? UiKit.selectedMark : null, false, null, null, c, 6, 492);
        }
        return Unit.INSTANCE;
    }
}
