/* Stand-in for a Compose animation LaunchedEffect block (InfiniteTransition.run); only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleEffect implements Function2<Object, Object, Object> {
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
