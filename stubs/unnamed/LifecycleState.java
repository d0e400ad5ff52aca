/* Stand-in for AndroidX Lifecycle's Lifecycle.State (declaration order is the compare order). */
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
