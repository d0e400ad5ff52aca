package unnamed;

/** Moves the applier up as many times as the first int argument says. */
public final class RepeatOperation extends ChangeOperation {

    public static final RepeatOperation INSTANCE = new RepeatOperation(1, 0, 2);

    @Override
    public final void execute(OperationArgs arguments, NodeApplier applier, SlotEditor slots,
            RememberTracker rememberManager, RollbackHandler rollbackHandler) {
        // If count is zero or negative, the loop never runs and the applier is left where it was.
        int i = 0;
        int count = arguments.intAt(0);
        while (i < count) {
            applier.moveUp();
            ++i;
        }
    }

    public RepeatOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

}
