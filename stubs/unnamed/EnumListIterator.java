/* Stand-in for the iterator over kotlin.enums.EnumEntries under its R8 name. */
package unnamed;

import java.util.Iterator;

public final class EnumListIterator implements Iterator {
    public final Iterator iterator;

    public EnumListIterator(EnumList list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
