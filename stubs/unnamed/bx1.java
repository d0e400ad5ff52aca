/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: create is spelled
   r(completion, receiver) and invokeSuspend t; this base bridges the real names to them. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class bx1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kv {
    public bx1(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract kv r(Continuation completion, Object receiver);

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
