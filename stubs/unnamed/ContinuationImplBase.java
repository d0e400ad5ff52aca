/* Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its R8 name (dead
   RestrictedSuspendCoroutine). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}
