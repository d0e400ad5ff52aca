/* Stand-in for Compose UI drag-and-drop traversal lambdas; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public TraversalLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return TraversalAction.ContinueTraversal;
    }
}
