/*
 * Coroutine bodies of the scoped worker. Kind 29 (target: the application; argument: a set of list
 * ids) refreshes those block lists that are enabled on the IO dispatcher, reloads a running
 * filter and tells the view model. Kind 10 (target: a back callback job) does nothing.
 */
package unnamed;

import dev.ixroria.sieve.SieveApplication;

import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LaunchedBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public LaunchedBlock(Object target, Continuation continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        if (kind != 29) {
            return kotlin.Unit.INSTANCE;
        }
        SieveApplication app = (SieveApplication) target;
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (s, c) -> {
            BlocklistManager manager = app.getBlocklistManager();
            AppStartupBlock.await((SortOrder, c2) -> manager.refreshSubscriptions((java.util.Set) argument, Instant.now(), c2));
            AppStartupBlock.reloaded(app);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
