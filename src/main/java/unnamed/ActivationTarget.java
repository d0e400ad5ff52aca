/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

public interface ActivationTarget {
    void a();
}
