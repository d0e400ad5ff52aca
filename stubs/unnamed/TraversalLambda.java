/* Stand-in for Compose UI drag-and-drop traversal lambdas; only unreached code uses it. */
package unnamed;

public final class TraversalLambda implements ValueTransform {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public TraversalLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object node) {
        return TraversalAction.ContinueTraversal;
    }
}
