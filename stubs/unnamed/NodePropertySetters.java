/* Stand-in for merged Compose UI/foundation/material3 statics (plus app members added by other layers). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodePropertySetters {
    /** ComposeUiNode setters: A locals, B measure policy, C key hash (nothing to record), z modifier. */
    public static final Function2 A = UiNode.NO_OP;
    public static final Function2 B = UiNode.NO_OP;
    public static final Function2 C = UiNode.NO_OP;
    public static final Function2 z = UiNode.SET_MODIFIER;
    /** Alignments (the stand-in does no layout). */
    public static final VerticalAlignment o = null;
    public static final Object i = null;
}
