/* Stand-in for kotlinx.coroutines' Dispatchers.Main under its R8 name: hands on to kotlinx-coroutines-android. */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
