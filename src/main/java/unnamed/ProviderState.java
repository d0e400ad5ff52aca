/*
 * Holds one measured result: its size, its callback, its transform and what it needs for placing.
 * Placement hands the owner's children to the placer. Extras are always empty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ProviderState implements MeasureOutcome {
    public int width;
    public int height;
    public ResultCallback callback;
    public BinaryLambdas transform;
    public Placer placer;
    public LayoutOwner owner;

    @Override
    public final Map getExtras() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final void place() {
        // owner and placer must be set before place is called.
        placer.placeAll(owner.children);
    }

    @Override
    public final Function2 getTransform() {
        return transform;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Function1 getCallback() {
        return callback;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
