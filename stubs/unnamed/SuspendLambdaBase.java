/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name. The decompiled subclasses spell
   create as (completion, receiver), the reverse of the real create(value, completion); this base bridges them.
   Live subclasses override create(Continuation, Object), dead ones create(ContinuationRef, Object). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationRef {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return create((ContinuationRef) completion, value);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        return (ContinuationRef) create((Continuation) completion, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
