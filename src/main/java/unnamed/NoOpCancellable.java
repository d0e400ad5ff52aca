package unnamed;

/**
 * A shared CancellableTask whose start and cancel do nothing, for callers that need a task object
 * with no work behind it.
 */
public final class NoOpCancellable implements CancellableTask {

    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    public NoOpCancellable() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void cancel() {
    }

}
