/* Stand-in for MapBuilder's entries/keys iterator under its R8 name (compile-only shape for the unreached
   MapCollectionView). */
package unnamed;

import java.util.Iterator;

public final class StoreIterator implements Iterator {
    public StoreIterator(LinkedStore map, byte kind) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
