/* Stand-in for a Compose text-field LaunchedEffect block; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectBlock implements Function2<Object, Object, Object> {
    public final Density density;
    public final StateValue state;
    public final byte kind;

    public EffectBlock(Density density, StateValue state, Object completion, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
