/*
 * Empty interface extending SpecBase; it adds no members of its own.
 */
package unnamed;

public interface LayoutSpec extends SpecBase {
}
