/*
 * Lifecycle observer that is also a coroutine scope. Once the observed registry reaches a state
 * ordered at or before DESTROYED, it unregisters itself and then cancels the Job in its context,
 * if there is one.
 */
package unnamed;

public final class DestroyObserver implements StateObserver, kotlinx.coroutines.CoroutineScope {
    public LifecycleRegistry lifecycle;
    public kotlin.coroutines.CoroutineContext context;

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (this.lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.context.get(ContextKeys.JOB);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
