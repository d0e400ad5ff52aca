/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

public final class LaunchConditions {
    public Object startsTask3;

    public final boolean startsTask0() {
        return false;
    }

    public final boolean startsTask1() {
        return false;
    }

    public final boolean startsTask2() {
        return false;
    }
}
