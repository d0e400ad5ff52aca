/*
 * Adapts an ItemContent to a two-argument composable call, rendering the stored index and value
 * with the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableLambdaImpl implements Function2<Object, Object, Object> {
    public ItemContent block;
    public int index;
    public Object value;
    public final byte kind;

    public ComposableLambdaImpl(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Integer) p2).intValue();
                // Kind 0 asks the composer whether to run, passing bit 0 of the flags and whether
                // the low two bits differ from 2. For example, flags of 2 give (0, false). When
                // the composer declines, the render is skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.block.render(this.index, this.value, composer, 0);
                    break;
                } else {
                    composer.skip();
                    break;
                }
            default:
                UiComposer composer2 = (UiComposer) p1;
                ((Integer) p2).intValue();
                // Other kinds ignore the incoming flags and always render, passing updateFlags(1).
                this.block.render(this.index, this.value, composer2, RuntimeSupport.updateFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
