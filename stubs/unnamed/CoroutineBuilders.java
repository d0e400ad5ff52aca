/* Stand-in for kotlinx.coroutines' BuildersKt.launch$default (facade bag, = CoroutineLauncher.launch):
   hands on to kotlinx-coroutines-core; it also holds other static members. */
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

    /** Stand-in for foundation's Arrangement.Start; no layout. */
    public static final Object startArrangement = CoroutineLauncher.startArrangement;

    /** The add-rule sheet's Cancel and Add labels. */
    public static final SieveScreenContent cancelLabel = new SieveScreenContent((byte) 10);
    public static final SieveScreenContent addLabel = new SieveScreenContent((byte) 11);
}
