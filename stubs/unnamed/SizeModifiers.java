/* Stand-in for Compose foundation's size modifiers (fillMaxWidth/fillMaxSize/height/heightIn/size): chained only. */
package unnamed;

public final class SizeModifiers {
    public static final ConcreteModifier FILL_WIDTH = new ConcreteModifier();
    public static final ConcreteModifier fillWidth = FILL_WIDTH;
    public static final ConcreteModifier FILL_ALL = new ConcreteModifier();
    public static final ConcreteModifier fillSize = FILL_ALL;

    /**
     * Unlike Compose, which appends a size constraint, this ignores the height argument.
     */
    public static ConcreteModifier height(UiModifier modifier, float height) {
        return UiModifier.of(modifier);
    }

    public static ConcreteModifier minHeight(UiModifier modifier, float height) {
        return UiModifier.of(modifier);
    }

    public static ConcreteModifier size(UiModifier modifier, float size) {
        return UiModifier.of(modifier);
    }
}
