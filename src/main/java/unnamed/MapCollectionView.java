/*
 * A live view over a LinkedStore. Kind 0 acts as the entry set and any other kind acts as the key
 * set. Size, clear, emptiness and removals go straight to the map. Adding always throws, and every
 * removal checks mutability first. Both kinds share one class and differ only where entry and key
 * semantics differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractCollectionBase {
    public final byte kind;
    public final LinkedStore map;

    public MapCollectionView(LinkedStore map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return map.length;
            default:
                return map.length;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        LinkedStore map = this.map;
        switch (kind) {
            case 0:
                {
                    // Anything that is not a Map.Entry is not contained, so the result is false.
                    boolean isEntry = element instanceof Map.Entry;
                    boolean found = false;
                    if (isEntry) {
                        Map.Entry entry = (Map.Entry) element;
                        int index = map.indexOfKey(entry.getKey());
                        // A negative index means the key is absent. An entry counts as present
                        // only when its value is equal too, so {a=1} does not contain a=2.
                        if (index >= 0) {
                            Object[] values = map.valuesArray;
                            found = Intrinsics.areEqual(values[index], entry.getValue());
                        }
                    }
                    return found;
                }
            default:
                // The key view tests only the key.
                return map.containsKey(element);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                // Entry containment is checked by the map itself. The key view uses the base
                // class, which calls contains for each element.
                return map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        LinkedStore map = this.map;
        switch (kind) {
            case 0:
                return new StoreIterator(map, (byte) 0);
            default:
                return new StoreIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;
        boolean removed = true;
        LinkedStore map = this.map;
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // Runs the mutability check before the lookup, so a read-only map throws even
                    // when nothing would be removed.
                    map.checkIsMutable();
                    int index = map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.valuesArray;
                        // The entry is removed only if both key and value match. A matching key
                        // with a different value leaves the map unchanged and returns false.
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            map.removeEntryAt(index);
                            return removed;
                        }
                    }
                }
                return false;
            default:
                {
                    // Here the key alone decides, and a missing key returns false without changing
                    // the map.
                    map.checkIsMutable();
                    int index = map.indexOfKey(element);
                    if (index < 0) {
                        removed = false;
                    } else {
                        map.removeEntryAt(index);
                    }
                    return removed;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        LinkedStore map = this.map;
        switch (kind) {
            case 0:
                // Checks mutability up front, then lets the base class walk the elements and
                // remove them through this view.
                map.checkIsMutable();
                return super.removeAll(collection);
            default:
                map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        LinkedStore map = this.map;
        switch (kind) {
            case 0:
                map.checkIsMutable();
                return super.retainAll(collection);
            default:
                map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
