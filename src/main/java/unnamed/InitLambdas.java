/* The tab scaffold's initial states: 11 the selected tab (Home), 12 the empty tab-to-route-stack map. */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Collections;

public final class InitLambdas implements Function0<Object> {
    public final byte kind;

    public InitLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            return MetadataParser.stateOf(GroupKey.Home);
        }
        return MetadataParser.stateOf(Collections.emptyMap());
    }
}
