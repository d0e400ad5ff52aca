/*
 * Mutable pair of an index and any value, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public int index;
    public Object value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        return this.index == indexedValue.index && Intrinsics.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash is index times 31 plus the value's hash, with null counting as 0, so index 2
        // with a null value gives 62. Both fields are mutable, so changing them alters the hash of
        // an object already placed in a hash set or map.
        int hash = Integer.hashCode(this.index) * 31;
        Object value = this.value;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
