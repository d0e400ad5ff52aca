/* Stand-in for Compose UI's Modifier.Node; only unreached code uses it. */
package unnamed;

public class NodeBase {
}
