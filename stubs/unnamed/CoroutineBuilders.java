/* Stand-in for kotlinx.coroutines' BuildersKt.launch$default (facade bag, = CoroutineLauncher.launch):
   hands on to kotlinx-coroutines-core; other layers add their own static members here. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** UI (stand-in for foundation's Arrangement.Start; no layout). */
    public static final Object startArrangement = CoroutineLauncher.startArrangement;

    /** Screens (S): the add-rule sheet's Cancel and Add labels. */
    public static final SieveScreenContent cancelLabel = new SieveScreenContent((byte) 10);
    public static final SieveScreenContent addLabel = new SieveScreenContent((byte) 11);
}
