/*
 * Two-argument suspend lambda whose only work is to start a FlowSource. invoke makes a fresh copy
 * with the given completion through create and runs its body at once with Unit. The body never
 * suspends, so each call returns Unit. Both kinds take the same path, and kind is only carried
 * into the copy.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ForwardingCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final FlowSource source;

    /**
     * The superclass gets arity 2, matching invoke's two parameters: the scope and the completion.
     */
    public ForwardingCoroutine(FlowSource source, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                TaskScope scope = (TaskScope) t;
                ContinuationRef completion = (ContinuationRef) t2;
                ((ForwardingCoroutine) create(completion, scope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                TaskScope scope2 = (TaskScope) t;
                ContinuationRef completion2 = (ContinuationRef) t2;
                ((ForwardingCoroutine) create(completion2, scope2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        switch (this.kind) {
            case 0:
                return new ForwardingCoroutine(this.source, completion, (byte) 0);
            default:
                return new ForwardingCoroutine(this.source, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        FlowSource source = this.source;
        switch (b) {
            case 0:
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // A failure delivered in result is rethrown, so start is never reached after one.
                ResultKt.throwOnFailure(result);
                FlowSource.start(source);
                return unitValue;
            default:
                SuspendState suspended2 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlowSource.start(source);
                return unitValue;
        }
    }
}
