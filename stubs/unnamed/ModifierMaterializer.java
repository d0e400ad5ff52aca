/* Stand-in for Compose UI's ComposedModifierKt.materializeModifier (a renamed spelling). */
package unnamed;

public final class ModifierMaterializer extends Internals {}
