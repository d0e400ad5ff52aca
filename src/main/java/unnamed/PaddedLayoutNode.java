/*
 * Layout node that pads its child by the part of insets not already consumed. It also passes its
 * own constraints on to descendants by combining them with the incoming ones. insets,
 * consumedInsets and attached come from the base class.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class PaddedLayoutNode extends InsetsNodeBase implements MeasuringNode {
    public InsetsValue constraints;

    public PaddedLayoutNode(InsetsValue constraints) {
        this.constraints = constraints;
    }

    @Override
    public final InsetsValue modifyConstraints(InsetsValue insetsValue) {
        return InsetsOps.combine(insetsValue, this.constraints);
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeRef scope, MeasurableChild measurable, long bounds) {
        // Each side is insets minus consumedInsets for that side. Insets of 10 on the left with 4
        // consumed give a left padding of 6.
        int left = insets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        int top = insets.getTop(scope) - consumedInsets.getTop(scope);
        int right = insets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = insets.getBottom(scope) - consumedInsets.getBottom(scope);
        int horizontal = left + right;
        int vertical = top + bottom;
        // The child is measured within bounds shrunk by the padding on both axes. Its size is then
        // grown back by that padding and clamped to bounds.
        PlacedChild placeable = measurable.measure(ConstraintsOps.offset(bounds, -horizontal, -vertical));
        int width = ConstraintsOps.constrainWidth(placeable.width + horizontal, bounds);
        int height = ConstraintsOps.constrainHeight(placeable.height + vertical, bounds);
        PlacementBlock placement = new PlacementBlock((byte) 0);
        placement.placeable = placeable;
        // The child is offset by the left and top padding only. The right and bottom padding show
        // up as extra width and height.
        placement.x = left;
        placement.y = top;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, EmptyLines.INSTANCE, placement);
    }

    @Override
    public final void onDetach() {
        // Detach work and invalidation run only while the node is attached, so a repeated call
        // does nothing.
        if (attached) {
            super.onDetach();
            NodeOps.invalidate(this);
        }
    }
}
