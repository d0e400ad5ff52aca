/* Stand-in for AndroidX Lifecycle's Lifecycle.Event (only the unreached LifecycleAttachment uses it). */
package unnamed;

public enum LifecycleEventKind {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
