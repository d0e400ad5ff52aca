/*
 * A log file's entries, newest first (the file holds them oldest first).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Walks items from the last element to the first with a ListIterator, so for [a, b, c] it yields
 * c, b, a.
 */
public final class ListSequence implements Iterable<Object> {
    public List items;

    @Override
    public Iterator<Object> iterator() {
        // Starting at size() places the cursor after the last element; for an empty list hasNext
        // is false at once.
        ListIterator<Object> it = items.listIterator(items.size());
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasPrevious();
            }

            @Override
            public Object next() {
                return it.previous();
            }
        };
    }
}
