/* Stand-in for androidx.compose.runtime's GroupIterator over a SlotTable (unreached SpanIterable). */
package unnamed;

import java.util.Iterator;

public class GroupIterator implements Iterator<Object> {
    public final SlotStore table;
    public int index;
    public final int end;

    public GroupIterator(SlotStore table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        // This stub always throws, while Compose's iterator returns the next group.
        throw new UnsupportedOperationException();
    }
}
