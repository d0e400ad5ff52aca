/* Stand-in for kotlin.coroutines.CoroutineContext.plus as an R8 static: hands on to kotlin-stdlib. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextCombiner {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
