/* Stand-in for Compose foundation's DragBegin interaction; only unreached code uses it. */
package unnamed;

public class DragBegin implements UserInteraction {
}
