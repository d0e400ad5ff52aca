/* Stand-in for R8-merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

public final class Widgets {
    /**
     * The color and shape are dropped, unlike Compose's Modifier.background, which draws them.
     */
    public static ConcreteModifier background(UiModifier modifier, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    /** Design-system composables, = ArgumentChecks' header, card, footer and divider. */
    public static void groupTitle(String title, UiComposer c, int changed) { ArgumentChecks.header(title, c, changed); }
    public static void groupItem(UiModifier modifier, Object content, UiComposer c, int changed) { ArgumentChecks.card(modifier, content, c, changed); }
    public static void bodyText(String text, UiModifier modifier, Object color, UiComposer c, int changed, int mask) { ArgumentChecks.bodyText(text, modifier, color, c, changed, mask); }
    public static void divider(float inset, UiComposer c, int changed, int mask) { ArgumentChecks.spacer(inset, c, changed, mask); }
}
