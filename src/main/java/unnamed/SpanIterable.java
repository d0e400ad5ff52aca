/*
 * Iterates the child groups of one group in a SlotStore. Iteration stops with an error once the
 * store has been modified since this view was created.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterable implements GroupNode, Iterable, MappedMarker {
    public SlotStore owner;
    public int index;
    public int expectedModCount;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpanIterable) {
            SpanIterable span = (SpanIterable) other;
            if (span.index == index && span.expectedModCount == expectedModCount && span.owner == owner) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // modCount is left out of the hash. Equal views, which must match on modCount, still hash
        // alike.
        return owner.hashCode() * 31 + index;
    }

    @Override
    public final Iterator iterator() {
        SlotStore owner = this.owner;
        // A mismatch means the store changed after this view was made, and iteration is refused.
        if (owner.modCount != expectedModCount) {
            SlotTableKt.throwConcurrentModification();
        }
        int index = this.index;
        owner.validateGroup(index);
        // Starts at the slot after the group. The end is the value read at index plus index: for
        // index 5 and value 3, iteration covers 6 to 8.
        return new GroupIterator(owner, index + 1, SlotTableKt.getSlotKey(owner.groups, index) + index);
    }
}
