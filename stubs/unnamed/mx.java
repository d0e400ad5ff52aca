/* Stand-in for kotlin.ResultKt.throwOnFailure under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

import kotlin.ResultKt;

public final class mx {
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
