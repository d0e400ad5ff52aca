/* Stand-in for kotlin.ResultKt.throwOnFailure: hands on to kotlin-stdlib. */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineResultChecks {
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
