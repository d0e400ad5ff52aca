/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

public final class CollapseHandler {

    public static void onCollapsed(CollapseTarget target) {
    }
}
