/* Stand-in for kotlinx.coroutines.MainCoroutineDispatcher as read through its R8 name: holds the real immediate
   dispatcher. */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher immediate) {
        this.immediate = immediate;
    }
}
