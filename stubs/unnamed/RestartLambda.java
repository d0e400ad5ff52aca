/* Stand-in for a Compose restart block (InfiniteTransition.run); only unreached code uses it. */
package unnamed;

public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object receiver;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposableToggle) receiver).Content(1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
