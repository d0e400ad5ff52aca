/* Stand-in for Compose foundation's FocusGained interaction; only unreached code uses it. */
package unnamed;

public class FocusGained implements UserInteraction {
}
