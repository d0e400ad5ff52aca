/* Saves the tab-to-route-stack map as a HashMap from tab name to route list (kind 14). */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SaveLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaveLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // Keys are stored by name() so that RestoreLambdas can map them back with valueOf.
        HashMap<String, ArrayList<String>> saved = new HashMap<>();
        for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
            // Each route list is copied into a new ArrayList, so later changes to the live list do
            // not alter what was saved.
            saved.put(((GroupKey) entry.getKey()).name(), new ArrayList<>((List<String>) entry.getValue()));
        }
        return saved;
    }
}
