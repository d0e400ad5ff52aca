/* Stand-in for androidx.compose.runtime.tooling.CompositionGroup (unreached SpanIterable). */
package unnamed;

public interface GroupNode {
}
