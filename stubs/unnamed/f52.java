/* Stand-in for Compose UI's TextStyle (R8 name); a is TextStyle.copy$default, of which only fontWeight is kept. */
package unnamed;

public class f52 extends TextLook {
    public static f52 a(TextAppearance style, long color, long fontSize, FontWeights fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        f52 copy = new f52();
        copy.fontWeight = fontWeight != null ? fontWeight : style.fontWeight;
        return copy;
    }
}
