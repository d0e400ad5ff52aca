/* Stand-in for Material3's PullToRefreshBox (R8 dropped its mask, so enabled and threshold always take their
   defaults): a "refresh" node holding onRefresh (selected while refreshing); content is always composed. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    public static void dialog(boolean isRefreshing, Function0 onRefresh, UiModifier modifier, Object state,
            Object contentAlignment, Object indicator, boolean enabled, float threshold, Object content, UiComposer c,
            int changed) {
        UiNode.emit(c, "refresh", n -> {
            modifier.applyTo(n);
            n.onRefresh = onRefresh;
            n.selected = isRefreshing;
        }, () -> UiKit.scoped(content, c));
    }
}
