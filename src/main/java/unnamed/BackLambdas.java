/* Back on a tab with pages open (kind 1): drops the last route of the selected tab's stack. */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class BackLambdas implements Function0<Object> {
    public final byte kind;
    public List items;
    public StateValue groups;
    public StateValue selectedKey;

    public BackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap copy = new LinkedHashMap((Map) groups.getValue());
        copy.put(selectedKey.getValue(), items.isEmpty() ? items : items.subList(0, items.size() - 1));
        groups.setValue(copy);
        return Unit.INSTANCE;
    }
}
