/* Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, height). */
package unnamed;

public final class FillAndHeightModifiers {
    public static final ConcreteModifier fillMaxWidth = SizeModifiers.FILL_WIDTH;
    public static final ConcreteModifier fillMaxSize = SizeModifiers.FILL_ALL;

    public static ConcreteModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
