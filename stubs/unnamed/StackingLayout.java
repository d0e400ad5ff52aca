/* Stand-in for Compose UI's materializeModifier; only unreached code uses it. */
package unnamed;

public final class StackingLayout {
    public static ModifierChain rawLayout(UiComposer composer, ModifierChain modifier) {
        return modifier;
    }
}
