/* Stand-in for Compose UI semantics snapshot; only unreached code uses it. */
package unnamed;

public class SemanticsBatch {
}
