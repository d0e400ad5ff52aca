/* Stand-in for androidx.compose.runtime's snapshot state objects (mutableStateOf) as the app's
   renamed state interfaces see them: one wrapper over a real State, so reads are tracked and writes recompose. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComposeState implements MutableStateValue, MutableSnapshotState, MutableBooleanState, DelegateState, MutableRef, ObservableValue,
        androidx.compose.runtime.MutableState<Object> {
    public final androidx.compose.runtime.State<Object> real;

    public ComposeState(Object initial) {
        this.real = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
