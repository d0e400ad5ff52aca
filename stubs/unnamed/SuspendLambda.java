/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the app package's R8 name: hands on to
   kotlin-stdlib. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
