/* Stand-in for Compose foundation's PaddingValues (a renamed spelling). */
package unnamed;

public interface PaddingSpec {
}
