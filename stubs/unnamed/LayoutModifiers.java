/* Stand-in for Compose foundation's size modifiers (renamed spellings of SizeModifiers). */
package unnamed;

public final class LayoutModifiers {
    public static final ConcreteModifier fillWidth = SizeModifiers.FILL_WIDTH;

    public static ConcreteModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
