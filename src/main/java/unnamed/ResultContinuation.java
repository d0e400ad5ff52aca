/*
 * Stores the resumed result and sets the sign bit of flags. It then re-enters owner.execute with
 * null arguments and itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public final ContinuationOwner owner;

    public ResultContinuation(ContinuationOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
