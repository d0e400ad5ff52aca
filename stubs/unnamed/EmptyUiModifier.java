/* Stand-in for Compose UI's Modifier companion (the empty Modifier), under a renamed spelling. */
package unnamed;

public final class EmptyUiModifier extends ConcreteModifier {
    public static final EmptyUiModifier instance = new EmptyUiModifier();
}
