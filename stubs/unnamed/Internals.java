/* Stand-in for Compose UI's ComposedModifierKt.materializeModifier: returns the modifier. */
package unnamed;

public class Internals {
    public static ConcreteModifier materialize(UiComposer composer, UiModifier modifier) {
        return UiModifier.of(modifier);
    }
}
