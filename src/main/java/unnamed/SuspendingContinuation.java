/*
 * Continuation that stores the resumed result and sets the sign bit of label to mark resumption.
 * It then re-enters LoaderCallback.proceed with itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public StateTarget target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoaderCallback.proceed(null, 0.0f, this);
    }

    public SuspendingContinuation(ContinuationRef completion) {
        super(completion);
    }
}
