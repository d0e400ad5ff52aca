/* Saves a state holding the route map through saver (kind 26). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BinaryLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public StateSaver saver;

    public BinaryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        return saver.save((androidx.compose.runtime.saveable.SaverScope) scope, ((StateValue) state).getValue());
    }
}
