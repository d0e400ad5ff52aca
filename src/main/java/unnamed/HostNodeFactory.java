/*
 * Creates and updates HostNode instances for the held callback. create() builds a new node with
 * two empty mutable states and a delegate whose NodeLambda handler points back at that node. update()
 * only swaps the callback on an existing node. Two factories are equal exactly when they hold the
 * same callback instance. hashCode throws if callback is null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class HostNodeFactory extends ElementFactory {
    public EventCallback callback;

    @Override
    public final UiNode create() {
        EventCallback callback = this.callback;
        HostNode node = new HostNode();
        node.callback = callback;
        node.primaryState = StateFactory.mutableOf(null);
        node.secondaryState = StateFactory.mutableOf(null);
        NodeLambda lambda = new NodeLambda((byte) 2);
        lambda.primary = node;
        VarHandle.storeStoreFence();
        DelegateNode delegate = new DelegateNode();
        delegate.handler = lambda;
        node.delegate(delegate);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(UiNode node) {
        ((HostNode) node).callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostNodeFactory)) return false;
        return callback == ((HostNodeFactory) other).callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    public HostNodeFactory() {}

}
