/* Stand-in for Compose foundation's PressCancel interaction; only unreached code uses it. */
package unnamed;

public class PressCancel implements UserInteraction {
    public PressStart press;
}
