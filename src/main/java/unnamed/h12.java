/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

public final class h12 {

    public static void d(r32 target) {
    }
}
