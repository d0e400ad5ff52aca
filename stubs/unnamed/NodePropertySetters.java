/* Stand-in for merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodePropertySetters {
    /** ComposeUiNode setters: locals, measure policy, key hash (nothing to record), modifier. */
    public static final Function2 setCompositionLocalMap = UiNode.NO_OP;
    public static final Function2 setMeasurePolicy = UiNode.NO_OP;
    public static final Function2 setCompositeKeyHash = UiNode.NO_OP;
    public static final Function2 setModifier = UiNode.SET_MODIFIER;
    /** Alignments (the stand-in does no layout). */
    public static final VerticalAlignment rowVerticalAlignment = null;
    public static final Object boxContentAlignment = null;
}
