/* Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction; only unreached code uses it. */
package unnamed;

public enum TraversalAction {
    ContinueTraversal
}
