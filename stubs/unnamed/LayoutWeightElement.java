/* Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight); chained only. */
package unnamed;

public final class LayoutWeightElement extends ConcreteModifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
