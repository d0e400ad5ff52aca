/* Stand-in for Compose foundation's FocusLost interaction; only unreached code uses it. */
package unnamed;

public class FocusLost implements UserInteraction {
    public FocusGained focus;
}
