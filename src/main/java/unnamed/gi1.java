/*
 * The add-rule sheet's Add (0: the button, 1: keyboard Done): with a valid domain e, adds the rule
 * of the kind in h, then hides and closes the sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class gi1 implements ic0 {
    public final byte kind;
    public Object e;
    public SettingsViewModel f;
    public Object g;
    public lz0 h;
    public CoroutineScope i;
    public lr1 j;
    public ic0 k;

    public gi1(byte kind) {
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
