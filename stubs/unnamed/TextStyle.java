/* Stand-in for Compose UI's TextStyle; a is TextStyle.copy$default, of which only fontWeight is kept. */
package unnamed;

public class TextStyle extends TextLook {
    public static TextStyle copy(TextAppearance style, long color, long fontSize, FontWeights fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle copy = new TextStyle();
        copy.fontWeight = fontWeight != null ? fontWeight : style.fontWeight;
        return copy;
    }
}
