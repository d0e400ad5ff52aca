/* Stand-in for Compose foundation's HoverEnd interaction; only unreached code uses it. */
package unnamed;

public class HoverEnd implements UserInteraction {
    public HoverStart enter;
}
