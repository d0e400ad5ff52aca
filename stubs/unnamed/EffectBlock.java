/* Stand-in for a Compose text-field LaunchedEffect block; only unreached code uses it. */
package unnamed;

public final class EffectBlock implements SuspendFunction {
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
