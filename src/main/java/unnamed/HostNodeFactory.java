/*
 * Creates and updates HostNode instances for the callback held in d. a() builds a new node with
 * two empty mutable states and a delegate whose NodeLambda handler points back at that node. b()
 * only swaps the callback on an existing node. Two factories are equal exactly when they hold the
 * same d instance. hashCode throws if d is null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class HostNodeFactory extends ElementFactory {
    public EventCallback d;

    @Override
    public final UiNode a() {
        EventCallback callback = this.d;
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
    public final void b(UiNode node) {
        ((HostNode) node).callback = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostNodeFactory)) return false;
        return d == ((HostNodeFactory) other).d;
    }

    @Override
    public final int hashCode() {
        return d.hashCode();
    }

    public HostNodeFactory() {}

}
