/* Stand-in for Compose UI's DelegatingNode; only unreached code uses it. */
package unnamed;

public class HostNode extends UiNode {
    public EventCallback callback;
    public Object primaryState;
    public Object secondaryState;

    public void delegate(DelegateNode node) {
    }
}
