/* A value handler that stores its argument in state (0: the activity filter, 11: the add-rule text). */
package unnamed;

import kotlin.Unit;

public final class StateValueSetter implements UnaryFunction {
    public final byte kind;
    public MutableSnapshotState state;

    public StateValueSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
