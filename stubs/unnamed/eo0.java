/* Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight); chained only. */
package unnamed;

public final class eo0 extends ww0 {
    public eo0(float weight, boolean fill) {
    }
}
