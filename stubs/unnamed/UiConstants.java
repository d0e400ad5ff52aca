/* Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed spellings). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiConstants {
    public static final Function2 setMeasurePolicy = UiNode.NO_OP;
    public static final Function2 setLocals = UiNode.NO_OP;
    public static final Function2 setKeyHash = UiNode.NO_OP;
    public static final Function2 setModifier = UiNode.SET_MODIFIER;
    public static final RowAlignment centerVertically = new RowAlignment();
    public static final Object dropTraversalKey = new Object();
}
