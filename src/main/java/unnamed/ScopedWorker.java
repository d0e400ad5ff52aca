/*
 * Background worker of the application scope: block refreshes the block lists and reloads the
 * running filter; pending and running describe its work. request adds list ids to pending and, when
 * the worker is idle, runs block on the pending ids in scope on the IO dispatcher, with running
 * true, until none are left. The startup block hands it the stale lists each time the network
 * becomes available again.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScopedWorker {
    public CoroutineScope scope;
    public StateMapper mapper;
    public LaunchedBlock block;
    public Object lock;
    public HashSet pending;
    public MutableStateFlow runningState;
    public StateFlow running;

    public void request(Collection ids) {
        synchronized (lock) {
            pending.addAll(ids);
            if (Boolean.TRUE.equals(runningState.getValue())) {
                return;
            }
            runningState.setValue(Boolean.TRUE);
        }
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, (Function2) (s, c) -> {
            while (true) {
                HashSet batch;
                synchronized (lock) {
                    if (pending.isEmpty()) {
                        runningState.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                    batch = new HashSet(pending);
                    pending.clear();
                }
                AppStartupBlock.await((SortOrder, c2) -> block.invoke(batch, c2));
            }
        }, 2);
    }
}
