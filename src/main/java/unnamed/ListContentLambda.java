/* The info pages' list content: 9 the privacy points, 10 the acknowledgements (block lists, then the app). */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Adds items to the LazyListScope it receives as scope, chosen by kind. Kind 9 adds one item that
 * draws SieveScreenContent 20 inside a card; any other kind adds two items, SieveScreenContent 17
 * followed by 21.
 */
public final class ListContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer) {
        LazyListScope list = (LazyListScope) scope;
        // Only 9 is tested, so any kind other than 9 takes the two-item branch, not just 10.
        if (kind == 9) {
            list.item(null, null, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                ArgumentChecks.card(null, new SieveScreenContent((byte) 20), (UiComposer) c, 48);
                return Unit.INSTANCE;
            });
        } else {
            list.item(null, null, new SieveScreenContent((byte) 17));
            list.item(null, null, new SieveScreenContent((byte) 21));
        }
        return Unit.INSTANCE;
    }
}
