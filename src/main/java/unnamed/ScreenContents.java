/* Card contents of the acknowledgements page: the block list credits and the app's own line. */
package unnamed;

import kotlin.jvm.functions.Function3;

import dev.ixroria.sieve.R;

import kotlin.Unit;

public final class ScreenContents {
    public static final SieveScreenContent blockListsContent = new SieveScreenContent((byte) 22);

    /** The app itself: its mark and name. */
    public static final Function3 footerContent = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            UiKit.icon(R.drawable.ic_sieve_mark, -31931385333678080L, c);
            UiKit.text("Sieve", null, c);
            return Unit.INSTANCE;
        }
    };
}
