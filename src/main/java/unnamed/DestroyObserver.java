package unnamed;

public final class DestroyObserver implements StateObserver, JobScope {
    public LifecycleRegistry lifecycle;
    public JobContext context;

    @Override
    public final JobContext getContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (this.lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            CancellableJob job = (CancellableJob) this.context.get(ContextKeys.JOB);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
