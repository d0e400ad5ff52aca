/* Stand-in for Compose UI's Modifier companion (the empty Modifier), under a renamed spelling. */
package unnamed;

public final class TextStyles extends ConcreteModifier {
    public static final TextStyles DEFAULT = new TextStyles();
}
