/* Stand-in for a compose-runtime spec interface (unreached LayoutSpec). */
package unnamed;

public interface SpecBase {
}
