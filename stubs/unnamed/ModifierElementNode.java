/* Stand-in for Compose foundation's ClickableNode; only unreached code uses it. */
package unnamed;

public final class ModifierElementNode extends BaseElementNode {
    public ModifierElementNode(ElementKey key, ElementOwner owner, boolean enabled, boolean clipped, String label, AlignmentValue role, Factory onClick) {
        initializeModifierNode(key, owner, enabled, clipped, label, role, onClick);
    }
}
