/* Stand-in for Compose foundation's HoverStart interaction; only unreached code uses it. */
package unnamed;

public class HoverStart implements UserInteraction {
}
