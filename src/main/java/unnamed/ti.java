/* The add-rule sheet's Cancel: hides the sheet, then closes it once it is no longer visible. */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ti implements ic0 {
    public final byte kind;
    public lr1 e;
    public CoroutineScope f;
    public ic0 g;

    public ti(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        e.hide();
        if (!e.isVisible()) {
            g.invoke();
        }
        return Unit.INSTANCE;
    }
}
