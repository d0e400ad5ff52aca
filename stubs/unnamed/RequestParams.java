/* Stand-in for request parameters of an outside library; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestParams {
    public Function1 onResponse;
    public ParamMap values;
}
