/* Stand-in for Compose foundation's size modifiers (fillMaxWidth/fillMaxSize/height/heightIn/size): chained only. */
package unnamed;

public final class SizeModifiers {
    public static final ww0 FILL_WIDTH = new ww0();
    public static final ww0 fillWidth = FILL_WIDTH;
    public static final ww0 FILL_ALL = new ww0();
    public static final ww0 fillSize = FILL_ALL;

    public static ww0 height(UiModifier modifier, float height) {
        return UiModifier.of(modifier);
    }

    public static ww0 minHeight(UiModifier modifier, float height) {
        return UiModifier.of(modifier);
    }

    public static ww0 size(UiModifier modifier, float size) {
        return UiModifier.of(modifier);
    }
}
