/* Stand-in for Compose UI node lambdas; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object primary;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return TraversalAction.ContinueTraversal;
    }
}
