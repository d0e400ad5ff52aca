/*
 * A composer change operation that always fails. It reads four object arguments and asks the
 * ParentContext in slot 1 to resolve state for the reference in slot 2. It then raises a runtime
 * error, so execution never returns normally.
 */
package unnamed;

public final class UnresolvedStateOperation extends ChangeOperation {

    /**
     * A shared singleton; the operation keeps no state between runs.
     */
    public static final UnresolvedStateOperation INSTANCE = new UnresolvedStateOperation(0, 4, 1);

    @Override
    public final void execute(OperationArgs arguments, NodeApplier applier, SlotEditor slots,
            RememberTracker rememberManager, RollbackHandler rollbackHandler) {
        MovableReference coveredScope = (MovableReference) arguments.objectAt(2);
        MovableReference composable = (MovableReference) arguments.objectAt(3);
        ParentContext writer = (ParentContext) arguments.objectAt(1);
        MovableState scope = (MovableState) arguments.objectAt(0);
        writer.resolveState(coveredScope);
        RuntimeErrors.raise("Could not resolve state for movable content");
        Failures.unreachable();
    }

    public UnresolvedStateOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

}
