/* Stand-in for androidx.compose.runtime.changelist.Operation (unreached RepeatOperation, UnresolvedStateOperation). */
package unnamed;

public abstract class ChangeOperation {
    public final int ints, objects, id;

    public ChangeOperation(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    public abstract void execute(OperationArgs arguments, NodeApplier applier, SlotEditor slots,
            RememberTracker rememberManager, RollbackHandler rollbackHandler);
}
