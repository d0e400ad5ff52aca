/*
 * Background worker of the application scope: block refreshes the block lists and reloads the
 * running filter; pending and running describe its work. Nothing requests work from it yet.
 */
package unnamed;

import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;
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
}
