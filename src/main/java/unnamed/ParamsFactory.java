/*
 * Builds RequestParams from an optional map of extra values and a response callback. It also holds
 * a shared default configuration that is built once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class ParamsFactory {
    public static final DefaultSpec defaultConfig;

    public static final RequestParams create(Map additionalParams, Function1 onResponse) {
        RequestParams params = new RequestParams();
        params.onResponse = onResponse;
        ParamMap values;
        // A null or empty map leaves values null rather than empty. Otherwise each entry is copied
        // into a ParamMap sized to the map.
        if (additionalParams != null && !additionalParams.isEmpty()) {
            values = new ParamMap(additionalParams.size());

            for (Object o : additionalParams.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                values.put(entry.getKey(), entry.getValue());
            }
        } else {
            values = null;
        }
        params.values = values;

        VarHandle.storeStoreFence();
        return params;
    }

    static {
        SpecBuilder paramsBuilder = new SpecBuilder((byte) 27);
        defaultConfig = new DefaultSpec(paramsBuilder);
    }
}
