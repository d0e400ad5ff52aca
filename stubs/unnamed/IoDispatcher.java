/* Stand-in for kotlinx.coroutines' Dispatchers.IO under its R8 name: hands on to kotlinx-coroutines-core. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
