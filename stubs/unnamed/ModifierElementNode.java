/* Stand-in for Compose foundation's ClickableNode; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierElementNode extends BaseElementNode {
    public ModifierElementNode(ElementKey key, ElementOwner owner, boolean enabled, boolean clipped, String label, AlignmentValue role, Function0 onClick) {
        initializeModifierNode(key, owner, enabled, clipped, label, role, onClick);
    }
}
