/*
 * Runs a suspend function once with a fixed context. State 0 calls it, state 1 passes its result
 * through, and any later resume fails.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class ChainedContinuation extends RestrictedSuspendCoroutine {
    public final Function2 function;
    public final Resumable context;

    public ChainedContinuation(Resumable completion, Resumable context, Function2 function) {
        super(completion);
        this.function = function;
        this.context = context;
    }

    public byte state;

    @Override
    public final Object invokeSuspend(Object result) {
        // Each step advances state before checking for failure, so a failed result still consumes
        // the step. Resuming in state 2 raises an illegal-state error.
        switch (state) {
            case 0: {
                state = 1;
                ResultKt.throwOnFailure(result);
                Function2 function = this.function;
                return function.invoke(context, this);
            }
            case 1: {
                state = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            default: {
                Errors.illegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
