/* Restores a state holding the route map through saver (kind 17). */
package unnamed;

public final class KeyRestoreLambdas implements OneArgFunction {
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
