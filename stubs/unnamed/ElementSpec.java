/* Stand-in for Compose UI's ModifierNodeElement; only unreached code uses it. */
package unnamed;

public abstract class ElementSpec {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
