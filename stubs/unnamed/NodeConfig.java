/* Stand-in for Compose UI node config; only unreached code uses it. */
package unnamed;

public class NodeConfig {
}
