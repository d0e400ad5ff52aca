/* Stand-in for kotlinx.coroutines' Dispatchers.Main under its R8 name: hands on to kotlinx-coroutines-android. */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers {
    public static final MainDispatcher main = new MainDispatcher(Dispatchers.getMain().getImmediate());
}
