/* Stand-in for a Compose animation LaunchedEffect block (InfiniteTransition.run); only unreached code uses it. */
package unnamed;

public final class ToggleEffect implements SuspendFunction {
    public MutableRef ref;
    public ComposableToggle toggle;

    public ToggleEffect(MutableRef ref, ComposableToggle toggle, Object completion) {
        this.ref = ref;
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
