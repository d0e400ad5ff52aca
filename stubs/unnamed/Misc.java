/* Stand-in for foundation's LazyColumn$default (renamed R8 facade bag). */
package unnamed;


public final class Misc {
    /** Foundation's LazyColumn$default whose content is a one-argument LazyListScope.() -> Unit (eager). */
    public static void optionList(int changed, int changed1, Object state, Object reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, kotlin.jvm.functions.Function1 content, UiComposer c,
            Object userScrollEnabled, UiModifier modifier, PaddingSpec contentPadding, boolean overscroll) {
        UiNode.emit(c, "list", n -> modifier.applyTo(n), () -> content.invoke(new LazyListScope(c)));
    }
}
