/* Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed spellings). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeConstants {
    public static final Function2 SET_MEASURE_POLICY = UiNode.NO_OP;
    public static final Function2 SET_LOCALS = UiNode.NO_OP;
    public static final Function2 SET_KEY_HASH = UiNode.NO_OP;
    public static final Function2 SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final RowAlignment DEFAULT_ALIGNMENT = new RowAlignment();
    public static final RowAlignment END_ALIGNMENT = new RowAlignment();
}
