/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ControllerTaskBody implements Function2<Object, Object, Object> {
    public final byte kind;
    public final LaunchController controller;

    /**
     * The continuation argument is not stored; only controller and kind are kept.
     */
    public ControllerTaskBody(LaunchController controller, Continuation continuation, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
