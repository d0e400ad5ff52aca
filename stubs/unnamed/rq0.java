/* Stand-in for AndroidX Lifecycle's Lifecycle.Event under its R8 name (only the unreached LifecycleAttachment uses it). */
package unnamed;

public enum rq0 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
