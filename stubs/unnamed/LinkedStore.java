/* Stand-in for kotlin.collections.builders.MapBuilder under its R8 name (compile-only shape for the unreached
   MapCollectionView). */
package unnamed;

import java.util.Collection;

public final class LinkedStore {
    public int length;
    public Object[] valuesArray;

    public void clear() {
    }

    public int indexOfKey(Object key) {
        return -1;
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public boolean containsAllEntries(Collection entries) {
        return false;
    }

    public boolean isEmpty() {
        return true;
    }

    public void checkIsMutable() {
    }

    public void removeEntryAt(int index) {
    }
}
