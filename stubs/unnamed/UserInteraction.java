/* Stand-in for Compose foundation's Interaction; only unreached code uses it. */
package unnamed;

public interface UserInteraction {
}
