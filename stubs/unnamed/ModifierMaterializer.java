/* Stand-in for Compose UI's ComposedModifierKt.materializeModifier (a renamed spelling). */
package unnamed;

public final class ModifierMaterializer {
    public static ww0 materialize(UiComposer composer, UiModifier modifier) {
        return UiModifier.of(modifier);
    }
}
