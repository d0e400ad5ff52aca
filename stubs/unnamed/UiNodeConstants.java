/* Stand-in for Compose UI's ComposeUiNode setters and Alignment.TopStart (renamed spellings). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiNodeConstants {
    public static final Function2 setMeasurePolicy = UiNode.NO_OP;
    public static final Function2 setLocals = UiNode.NO_OP;
    public static final Function2 setCompositeKeyHash = UiNode.NO_OP;
    public static final Function2 setModifier = UiNode.SET_MODIFIER;
    public static final RowAlignment topStart = new RowAlignment();
}
