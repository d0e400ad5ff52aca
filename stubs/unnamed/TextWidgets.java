/* Stand-in for Material3's Text$default (R8-trimmed parameters): records a "text" node with its text, the modifier's
   tags and click, and its colour when given. Mask bit 1: modifier default; bit 2: colour default. */
package unnamed;

public class TextWidgets {
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, UiComposer c, int changed, int changed1, int mask) {
        UiNode.emit(c, "text", n -> {
            if ((mask & 2) == 0 && modifier != null) modifier.applyTo(n);
            n.text = text;
            n.color = (mask & 4) == 0 ? (Long) color : null;
        }, null);
    }
}
