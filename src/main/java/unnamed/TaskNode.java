/*
 * A task that belongs to a TaskGroup whose TaskQueue tracks it. Detaching removes it from the
 * group and the queue, and frees the queue's active slot if this task holds it. Enabling changes
 * mark the queue dirty. A task counts as active only when it is enabled and its group, if it has
 * one, is enabled too.
 */
package unnamed;

public abstract class TaskNode {

    public TaskHandle handle;
    public TaskGroup group;
    public boolean enabled;

    public void onDetached() {}

    public abstract void execute();

    public void onEvent(TaskEvent event) {}

    public void checkEvent(TaskEvent event) {}

    public final void detach() {
        TaskGroup parent = group;
        // When remove returns false the task was not a member, so a second detach does nothing.
        if (parent != null && parent.members.remove(this)) {
            TaskQueue queue = parent.queue;
            // Clears the queue's active slot when it is held by this node
            if (equals(queue.activeTask)) {
                // onDetached runs only when the active state is -1 at the moment of detaching.
                if (queue.activeState == -1) {
                    onDetached();
                }
                queue.activeTask = null;
                queue.activeState = 0;
                queue.activeEvent = null;
            }
            queue.tasks.remove(this);
            queue.pendingTasks.remove(this);
            group = null;
            queue.markDirty();
        }
    }

    public final boolean isActive() {
        TaskGroup parent = group;
        // Without a group, only the task's own flag decides.
        if (parent != null && !parent.enabled) {
            return false;
        }
        return enabled;
    }

    public final void setEnabled(boolean flag) {
        if (enabled != flag) {
            enabled = flag;
            TaskGroup parent = group;
            if (parent != null) {
                TaskQueue queue = parent.queue;
                if (queue != null) queue.markDirty();
            }
        }
    }
}
