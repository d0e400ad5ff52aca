/* Stand-in for merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DesignComposables {
    public static ComposableBlock rememberComposableLambda(int key, Object block, UiComposer c) { return ComposableBlock.remember(key, block, c); }

    /** Single-line text field (IME Done); mask bit 5: the sixth parameter takes its default. */
    public static void textField(String value, Function1 onValueChange, String placeholder, UiModifier modifier, int keyboardType,
            int imeAction, Function0 onDone, UiComposer c, int changed, int mask) {
        Utils.textField(value, onValueChange, placeholder, modifier, keyboardType, imeAction, onDone, c, changed, mask);
    }

    /** Design-system composables, = ArgumentChecks' card, footer and divider. */
    public static void card(UiModifier modifier, Object content, UiComposer c, int changed) { ArgumentChecks.card(modifier, content, c, changed); }
    public static void bodyText(String text, UiModifier modifier, Object color, UiComposer c, int changed, int mask) { ArgumentChecks.bodyText(text, modifier, color, c, changed, mask); }
    public static void spacer(float inset, UiComposer c, int changed, int mask) { ArgumentChecks.spacer(inset, c, changed, mask); }
}
