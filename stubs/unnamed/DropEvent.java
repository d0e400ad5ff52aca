/* Stand-in for Compose UI's DragAndDropEvent; only unreached code uses it. */
package unnamed;

public class DropEvent {
}
