/*
 * Target of TypedRunnable kind 11, which nothing builds; kept so the runnable compiles.
 */
package unnamed;

public final class VpnTunnelManager {

    public static void start(VpnTunnelManager tunnel) {
    }
}
