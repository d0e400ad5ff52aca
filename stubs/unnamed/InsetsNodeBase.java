/* Stand-in for Compose foundation's InsetsConsumingModifierNode; only unreached code uses it. */
package unnamed;

public abstract class InsetsNodeBase {
    public InsetsValue insets;
    public InsetsValue consumedInsets;
    public boolean attached;

    public abstract InsetsValue modifyConstraints(InsetsValue insets);

    public void onDetach() {
    }
}
