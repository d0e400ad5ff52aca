/* Stand-in for Compose UI's DragAndDropTarget; only unreached code uses it. */
package unnamed;

public interface DropEventTarget {
    void F(DropEvent event);

    boolean G0(DropEvent event);

    void H(DropEvent event);

    void U(DropEvent event);

    void W(DropEvent event);

    void Z(DropEvent event);
}
