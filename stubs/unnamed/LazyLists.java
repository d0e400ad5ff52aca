/* Stand-in for Compose foundation's LazyColumn$default: a "list" node whose content (LazyListScope.() -> Unit, here
   a two-argument function called with the scope and the composer) is composed eagerly. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyLists {
    public static void column(int changed, int changed1, Object state, Object reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, Function2 content, UiComposer c, Object userScrollEnabled,
            UiModifier modifier, PaddingSpec contentPadding, boolean overscroll) {
        UiNode.emit(c, "list", n -> modifier.applyTo(n), () -> content.invoke(new LazyListScope(c), c));
    }
}
