/* Stand-in for Compose foundation's LazyListScope, composed eagerly: item and items compose their content at once,
   in order, each under its own group, with the one scope object as the LazyItemScope. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    public final UiComposer composer;

    public LazyListScope(UiComposer composer) {
        this.composer = composer;
    }

    public void item(Object key, Object contentType, Function3 content) {
        composer.real.startReplaceGroup(0x17e3);
        composer.refresh();
        content.invoke(UiScope.INSTANCE, composer, 0);
        composer.real.endReplaceGroup();
        composer.refresh();
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            composer.real.startReplaceGroup(0x17e4);
            composer.refresh();
            itemContent.invoke(UiScope.INSTANCE, i, composer, 0);
            composer.real.endReplaceGroup();
            composer.refresh();
        }
    }
}
