/* Restores a state holding the route map through saver (kind 17). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyRestoreLambdas implements Function1<Object, Object> {
    public final byte kind;
    public StateSaver saver;

    public KeyRestoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return MetadataParser.stateOf(saver.restore(value));
    }
}
