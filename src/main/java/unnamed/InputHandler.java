/* A text field's change handler: stores the typed text in state. */
package unnamed;

import kotlin.Unit;

public final class InputHandler implements ValueTransform {
    public final byte kind;
    public StateValue state;

    public InputHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        state.setValue(input);
        return Unit.INSTANCE;
    }
}
