/* Stand-in for the app's merged kotlinx.coroutines CoroutineExceptionHandler (R8 name, kinds 1 and 2): logs an
   uncaught coroutine failure so it does not crash the process. */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public ErrorHandler(byte kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        android.util.Log.e("Sieve", "coroutine failed", exception);
    }
}
