/*
 * Stores the resumed result and sets the sign bit of flags. It then calls owner.runTimed with zero
 * times and itself as the continuation; timestamp is not touched here.
 */
package unnamed;

public final class TimedContinuation extends BaseContinuation {
    public final TimedContinuationOwner owner;

    public TimedContinuation(TimedContinuationOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public long timestamp;

    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.runTimed(0L, 0L, this);
    }
}
