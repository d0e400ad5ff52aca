/* Stand-in for Compose UI node lambdas; only unreached code uses it. */
package unnamed;

public final class NodeLambda implements ValueTransform {
    public final byte kind;
    public Object primary;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object node) {
        return TraversalAction.ContinueTraversal;
    }
}
