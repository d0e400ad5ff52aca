/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (dead continuation files). */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
