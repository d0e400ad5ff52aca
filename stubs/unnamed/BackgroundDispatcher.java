/* Stand-in for kotlinx.coroutines' Dispatchers.Default under its R8 name: hands on to
   kotlinx-coroutines-core. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getDefault();
}
