/* Stand-in for Compose UI's Modifier companion (the empty Modifier), under a renamed spelling. */
package unnamed;

public final class ModifierCompanion extends ConcreteModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
