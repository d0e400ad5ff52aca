/* Stand-in for Compose foundation's LazyListScope, composed eagerly: item composes its content at once,
   in order, under its own group, with the one scope object as the LazyItemScope. */
package unnamed;

import kotlin.jvm.functions.Function3;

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
}
