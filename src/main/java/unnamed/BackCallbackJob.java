/*
 * Feeds back-gesture events into a coroutine. start or onBackCancelled opens a new event channel
 * and launches a job in scope, dispatchEvent pushes events into that channel, and clearBack
 * cancels both and resets the shared fields. The cancelled flag lets a channel opened by
 * onBackCancelled survive the next start instead of being replaced. scope must be set before
 * either method launches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

public final class BackCallbackJob extends BackCallback {
    public JobScope scope;
    public Function2 block;
    public EventChannel channel;
    public LaunchedJob job;
    /**
     * Set only by onBackCancelled. start reads it to keep that channel, then clears it.
     */
    public boolean cancelled;

    public BackCallbackJob(TaskHandle taskHandle) {
        super(taskHandle);
    }

    @Override
    public final void clearBack() {
        EventChannel channel = this.channel;
        if (channel != null) {
            channel.cancel(new CancellationException("onBack cancelled"), true);
        }

        RunningJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        // Resetting both references is what lets the next start open a fresh channel.
        this.channel = null;
        this.job = null;
        this.cancelled = false;
    }

    @Override
    public final void dispatchEvent(BackEvent event) {
        EventSink sink = this.channel;
        if (sink != null) {
            // If no channel is open, the event is dropped.
            ChannelResults.unwrap(sink.trySend(event));
        }

    }

    @Override
    public final void onBackCancelled() {
        this.clearBack();
        if (super.isEnabled()) {
            this.cancelled = true;
            this.channel = CoroutineLauncher.createChannel(-2, 4, OverflowMode.SUSPEND);
            this.job = CoroutineLauncher.launch(this.scope, null, null, new LaunchedBlock(this, null, (byte)10), 3);
        }

    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Checked before calling super, so isEnabled still reports the old value. Only an active
        // job is torn down.
        if (!enabled && super.isEnabled()) {
            RunningJob job = this.job;
            if (job != null && job.isActive()) {
                this.clearBack();
            }
        }

        super.setEnabled(enabled);
    }

    @Override
    public final void start() {
        if (this.channel != null && !this.cancelled) {
            this.clearBack();
        }

        if (this.channel == null) {
            this.cancelled = false;
            this.channel = CoroutineLauncher.createChannel(-2, 4, OverflowMode.SUSPEND);
            this.job = CoroutineLauncher.launch(this.scope, null, null, new LaunchedBlock(this, null, (byte)10), 3);
        }

        EventChannel channel = this.channel;
        if (channel != null) {
            EventSink.activate(channel);
        }

        this.cancelled = false;
    }
}
