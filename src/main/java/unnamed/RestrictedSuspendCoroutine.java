/*
 * Base continuation for restricted suspension whose context is always EmptyExecutionContext. The
 * constructor rejects a completion that carries any other context, and a null completion is
 * accepted.
 */
package unnamed;

public abstract class RestrictedSuspendCoroutine extends ContinuationImplBase {
    public RestrictedSuspendCoroutine(ContinuationRef completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyExecutionContext.INSTANCE) {
            Failures.invalidArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
