/* Stand-in for Compose UI's Modifier companion (the empty Modifier), under a renamed spelling. */
package unnamed;

public final class EmptyModifier extends ConcreteModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
