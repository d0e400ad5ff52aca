/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Holds an old job, a CurrentJobHolder and a kind, all set once in the constructor. invoke reads
 * none of them and returns Unit at once, so a coroutine run with this body finishes without
 * suspending.
 */
public final class JobReplacementBody implements Function2<Object, Object, Object> {
    public final byte kind;
    public final kotlinx.coroutines.Job oldJob;
    public final CurrentJobHolder holder;

    public JobReplacementBody(kotlinx.coroutines.Job oldJob, CurrentJobHolder holder, Continuation continuation, byte kind) {
        this.kind = kind;
        this.oldJob = oldJob;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
