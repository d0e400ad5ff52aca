/* Stand-in for Compose foundation's PressEnd interaction; only unreached code uses it. */
package unnamed;

public class PressEnd implements UserInteraction {
    public PressStart press;
}
