/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a LaunchModel and a kind from its constructor. invoke returns Unit straight away without
 * reading either, so running it as a coroutine body completes at once.
 */
public final class ModelTaskBody implements Function2<Object, Object, Object> {
    public final byte kind;
    public final LaunchModel model;

    public ModelTaskBody(LaunchModel model, Continuation continuation, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
