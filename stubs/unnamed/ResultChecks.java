/* Stand-in for kotlin.ResultKt.throwOnFailure under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
