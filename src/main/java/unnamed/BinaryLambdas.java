/* Saves a state holding the route map through saver (kind 26). */
package unnamed;

public final class BinaryLambdas implements TwoArgFunction {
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
