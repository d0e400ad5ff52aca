/* A "Sort By" menu item's label (kind 3): the option's name. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLabelLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object primary;

    public OptionLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiKit.text(((SortOption) primary).label, null, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
