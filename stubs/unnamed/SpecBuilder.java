/* Stand-in for a CompositionLocal default factory; only unreached code uses it. */
package unnamed;

public final class SpecBuilder implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
