/* Stand-in for AndroidX NavigationEvent's dispatcher state (only the unreached TaskNode uses it). */
package unnamed;

import java.util.ArrayList;

public final class TaskQueue {
    public TaskNode activeTask;
    public int activeState;
    public TaskEvent activeEvent;
    public final ArrayList<TaskNode> tasks = new ArrayList<>();
    public final ArrayList<TaskNode> pendingTasks = new ArrayList<>();
    public boolean dirty;

    public final void markDirty() {
        dirty = true;
    }
}
