/* Stand-in for AndroidX NavigationEvent's handler group (only the unreached TaskNode uses it). */
package unnamed;

import java.util.ArrayList;

public final class TaskGroup {
    public final ArrayList<TaskNode> members = new ArrayList<>();
    public TaskQueue queue;
    public boolean enabled;
}
