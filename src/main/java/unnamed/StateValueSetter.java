/* A value handler that stores its argument in state e (0: the activity filter, 11: the add-rule text). */
package unnamed;

import kotlin.Unit;

public final class StateValueSetter implements UnaryFunction {
    public final byte kind;
    public MutableSnapshotState e;

    public StateValueSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        e.setValue(value);
        return Unit.INSTANCE;
    }
}
