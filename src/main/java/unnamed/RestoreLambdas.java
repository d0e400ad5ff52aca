/* Restores the tab-to-route-stack map saved by SaveLambdas (kind 24). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RestoreLambdas implements Function1<Object, Object> {
    public final byte kind;

    public RestoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A LinkedHashMap keeps the tabs in the iteration order of the saved map.
        LinkedHashMap<GroupKey, List<String>> restored = new LinkedHashMap<>();
        for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
            // valueOf turns each saved name back into a GroupKey, and a name that matches no
            // constant throws IllegalArgumentException; the route lists are put in unchecked.
            restored.put(GroupKey.valueOf((String) entry.getKey()), (List<String>) entry.getValue());
        }
        return restored;
    }
}
