/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, with the body spelled run. The
   decompiled subclasses spell create as (completion, receiver); this base bridges the real create(value,
   completion) to it (subclasses override one of the two create overloads). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBlock extends SuspendLambdaBase {
    public CoroutineBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object run(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return run(result);
    }
}
