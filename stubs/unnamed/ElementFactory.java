/* Stand-in for Compose UI's ModifierNodeElement; only unreached code uses it. */
package unnamed;

public abstract class ElementFactory {
    public abstract UiNode a();

    public abstract void b(UiNode node);
}
