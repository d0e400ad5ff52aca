/* Stand-in for Material3's Scaffold$default: a "scaffold" node with the top bar, the content (given zero
   PaddingValues) and the bottom bar, in that order. */
package unnamed;

public final class Scaffolds {
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            ScaffoldInsets contentWindowInsets, Object content, UiComposer c, int changed, int mask) {
        UiNode.emit(c, "scaffold", n -> {
            if ((mask & 1) == 0 && modifier != null) modifier.applyTo(n);
        }, () -> {
            UiKit.optional(0x5cf0, topBar != null, () -> UiKit.content(topBar, c), c);
            ((kotlin.jvm.functions.Function3) content).invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0);
            UiKit.optional(0x5cf2, bottomBar != null, () -> UiKit.content(bottomBar, c), c);
        });
    }
}
