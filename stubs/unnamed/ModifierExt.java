/* Stand-in for Compose UI's Modifier.testTag and foundation's Modifier.clickable$default (recorded on the node). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierExt {
    public static ConcreteModifier testTag(UiModifier modifier, String tag) {
        return modifier.tagged(tag);
    }

    /** Mask bit 0: enabled takes its default, true. */
    public static ConcreteModifier clickable(UiModifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return modifier.clicked((mask & 1) != 0 || enabled, onClick);
    }
}
