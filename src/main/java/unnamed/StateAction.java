/* Click actions on a Boolean state: 26 opens the retention menu, 27 closes it, 28 asks to clear the log. */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateAction implements Function0<Object> {
    public final byte kind;
    public StateValue state;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind != 27);
        return Unit.INSTANCE;
    }
}
