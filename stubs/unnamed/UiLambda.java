/* Stand-in for Compose keyframe and semantics builder lambdas; only unreached code uses it. */
package unnamed;

public final class UiLambda implements ValueTransform {
    public final byte kind;

    public UiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
