/* Stand-in for Compose foundation's size modifiers (renamed spellings of SizeModifiers). */
package unnamed;

public final class LayoutModifiers {
    public static final ww0 fillWidth = SizeModifiers.FILL_WIDTH;

    public static ww0 height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
