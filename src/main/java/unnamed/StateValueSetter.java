/* A value handler that stores its argument in state (0: the activity filter, 11: the add-rule text). */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StateValueSetter implements Function1<Object, Object> {
    public final byte kind;
    public MutableSnapshotState state;

    public StateValueSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
