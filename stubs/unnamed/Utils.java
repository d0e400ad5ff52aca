/* Stand-in for R8-merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Utils {
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer c) { return ComposableBlock.remember(key, block, c); }

    /** A settings row with a switch; mask bits 6 and 7: the two trailing parameters take their defaults. */
    public static void switchRow(String title, boolean checked, Function1 onCheckedChange, UiModifier modifier, int icon,
            long tint, Object subtitle, Object colors, UiComposer c, int changed, int mask) {
        // Only title, checked state, handler, icon and tint reach the node. Subtitle, colors and
        // the changed and mask bits are ignored.
        UiNode.emit(c, "switch", n -> {
            modifier.applyTo(n);
            n.text = title;
            n.checked = checked;
            n.onCheckedChange = onCheckedChange;
            n.icon = icon;
            n.color = tint;
        }, null);
    }

    /** Single-line text field with IME action Done calling onDone. */
    public static void textField(String value, Function1 onValueChange, String placeholder, UiModifier modifier,
            int keyboardType, int imeAction, Function0 onDone, UiComposer c, int changed, int mask) {
        // The keyboard type and IME action are not recorded, so onDone is stored but nothing ties
        // it to a Done action.
        UiNode.emit(c, "field", n -> {
            modifier.applyTo(n);
            n.value = value;
            n.onValueChange = onValueChange;
            n.placeholder = placeholder;
            n.onDone = onDone;
        }, null);
    }

    /** kotlin.collections arrayListOf. */
    public static java.util.ArrayList arrayListOf(Object[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /** Design-system composables, = ArgumentChecks' header, card, footer, divider, setting row and info row. */
    public static void sectionHeader(String title, UiComposer c, int changed) { ArgumentChecks.header(title, c, changed); }
    public static void sectionCard(UiModifier modifier, Object content, UiComposer c, int changed) { ArgumentChecks.card(modifier, content, c, changed); }
    public static void sectionFooter(String text, UiModifier modifier, Object color, UiComposer c, int changed, int mask) { ArgumentChecks.bodyText(text, modifier, color, c, changed, mask); }
    public static void divider(float inset, UiComposer c, int changed, int mask) { ArgumentChecks.spacer(inset, c, changed, mask); }
    public static void valueRow(String title, UiModifier modifier, Integer icon, long tint, String value, Integer trailing, Object onClick, UiComposer c, int changed, int mask) { ArgumentChecks.settingRow(title, modifier, icon, tint, value, trailing, onClick, c, changed, mask); }
    public static void infoRow(String title, boolean selected, UiModifier modifier, String subtitle, Object icon, Object trailing, UiComposer c, int changed, int mask) { ArgumentChecks.infoRow(title, selected, modifier, subtitle, icon, trailing, c, changed, mask); }
}
