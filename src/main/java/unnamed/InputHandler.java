/* A text field's change handler: stores the typed text in state. */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InputHandler implements Function1<Object, Object> {
    public final byte kind;
    public StateValue state;

    public InputHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        state.setValue(input);
        return Unit.INSTANCE;
    }
}
