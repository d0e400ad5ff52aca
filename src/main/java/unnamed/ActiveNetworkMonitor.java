/*
 * A NetworkMonitor seeded with the active network when it is built.
 */
package unnamed;

public final class ActiveNetworkMonitor extends NetworkMonitor {
}
