/* A "Sort By" menu item's click: selects its option and closes the menu. */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SortSelectLambda implements Function0<Object> {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public SortSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) primary).invoke(secondary);
        ((StateValue) tertiary).setValue(false);
        return Unit.INSTANCE;
    }
}
