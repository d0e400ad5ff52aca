/* Stand-in for Material3's DropdownMenu$default: a "menu" node; its items are composed only while expanded. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Menus {
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, UiModifier modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, Object content,
            UiComposer c, int changed, int mask) {
        UiNode.emit(c, "menu", n -> {
            if ((mask & 4) == 0) modifier.applyTo(n);
            n.expanded = expanded;
            n.onDismiss = onDismiss;
        }, () -> UiKit.optional(0x3e40, expanded, () -> UiKit.scoped(content, c), c));
    }
}
