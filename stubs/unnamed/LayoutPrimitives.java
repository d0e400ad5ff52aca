/* Stand-in for Compose foundation's Box: box(modifier) emits one "box" node; boxMeasurePolicy is a dummy. */
package unnamed;

public final class LayoutPrimitives {
    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        UiNode.emit(composer, "box", n -> modifier.applyTo(n), null);
    }

    public static MeasureRule boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule();
    }
}
