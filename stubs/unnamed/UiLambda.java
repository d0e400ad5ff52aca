/* Stand-in for Compose keyframe and semantics builder lambdas; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiLambda implements Function1<Object, Object> {
    public final byte kind;

    public UiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
