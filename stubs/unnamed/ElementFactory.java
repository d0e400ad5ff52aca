/* Stand-in for Compose UI's ModifierNodeElement; only unreached code uses it. */
package unnamed;

public abstract class ElementFactory {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
