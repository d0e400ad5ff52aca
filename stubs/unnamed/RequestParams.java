/* Stand-in for request parameters of an outside library; only unreached code uses it. */
package unnamed;

public final class RequestParams {
    public ValueTransform onResponse;
    public ParamMap values;
}
