/* Rules page buttons: 20 opens the add-rule sheet, 21 switches edit mode. */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateToggleLambda implements Function0<Object> {
    public final byte kind;
    public StateValue primary;

    public StateToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 20 always sets true, so the sheet only opens; every other kind flips the Boolean,
        // turning false into true and true into false.
        if (kind == 20) {
            primary.setValue(true);
        } else {
            primary.setValue(!(Boolean) primary.getValue());
        }
        return Unit.INSTANCE;
    }
}
