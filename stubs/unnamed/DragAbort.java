/* Stand-in for Compose foundation's DragAbort interaction; only unreached code uses it. */
package unnamed;

public class DragAbort implements UserInteraction {
    public DragBegin start;
}
