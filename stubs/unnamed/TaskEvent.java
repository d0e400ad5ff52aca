/* Stand-in for AndroidX NavigationEvent's event type (only the unreached TaskNode uses it). */
package unnamed;

public final class TaskEvent {
}
