/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create is spelled
   r(completion, receiver) and invokeSuspend t; this base bridges the real names to them. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBridge extends kotlin.coroutines.jvm.internal.SuspendLambda implements ObjectContinuation {
    public SuspendLambdaBridge(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract ObjectContinuation r(Continuation completion, Object receiver);

    public abstract Object t(Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
