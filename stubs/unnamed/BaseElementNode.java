/* Stand-in for Compose foundation's AbstractClickableNode; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseElementNode extends ElementNode {
    public void initializeModifierNode(ElementKey key, ElementOwner owner, boolean enabled, boolean clipped, String label, AlignmentValue role, Function0 onClick) {
    }
}
