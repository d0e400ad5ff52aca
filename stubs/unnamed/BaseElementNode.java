/* Stand-in for Compose foundation's AbstractClickableNode; only unreached code uses it. */
package unnamed;

public abstract class BaseElementNode extends ElementNode {
    public void initializeModifierNode(ElementKey key, ElementOwner owner, boolean enabled, boolean clipped, String label, AlignmentValue role, Factory onClick) {
    }
}
