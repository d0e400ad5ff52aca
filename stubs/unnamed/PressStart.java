/* Stand-in for Compose foundation's PressStart interaction; only unreached code uses it. */
package unnamed;

public class PressStart implements UserInteraction {
}
