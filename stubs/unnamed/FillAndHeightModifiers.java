/* Stand-in for Compose foundation's size modifiers (a fillMaxWidth, b fillMaxSize, c height). */
package unnamed;

public final class FillAndHeightModifiers {
    public static final ConcreteModifier a = SizeModifiers.FILL_WIDTH;
    public static final ConcreteModifier b = SizeModifiers.FILL_ALL;

    public static ConcreteModifier c(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
