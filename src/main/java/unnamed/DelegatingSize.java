/*
 * Forwards every edge query to whatever SizeSource the delegate holds at call time. Because
 * getValue is read on each call, later changes are picked up.
 */
package unnamed;

public final class DelegatingSize implements SizeSource {
    public DelegateState delegate;

    @Override
    public final float getStart(Direction density) {
        return ((SizeSource) delegate.getValue()).getStart(density);
    }

    @Override
    public final float getEnd(Direction density) {
        return ((SizeSource) delegate.getValue()).getEnd(density);
    }

    @Override
    public final float getBottom() {
        return ((SizeSource) delegate.getValue()).getBottom();
    }

    @Override
    public final float getTop() {
        return ((SizeSource) delegate.getValue()).getTop();
    }
}
