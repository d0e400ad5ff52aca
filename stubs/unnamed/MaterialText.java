/* Stand-in for Material3's Text$default (same as TextWidgets.text). */
package unnamed;

public final class MaterialText {
    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, UiComposer c, int changed, int changed1, int mask) {
        TextWidgets.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }
}
