/* Stand-in for AndroidX Core's ViewGroup.children iterator (kind 2). */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * Lacks AndroidX's remove, so removing throws UnsupportedOperationException.
 */
public final class ChildIterator implements Iterator<Object> {
    public final byte kind;
    public ViewGroup parent;
    public int index;

    public ChildIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < parent.getChildCount();
    }

    @Override
    public final Object next() {
        View child = parent.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }
}
