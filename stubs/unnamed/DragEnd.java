/* Stand-in for Compose foundation's DragEnd interaction; only unreached code uses it. */
package unnamed;

public class DragEnd implements UserInteraction {
    public DragBegin start;
}
