/*
 * Immutable pair of longs whose equality compares each component through PackedValues.equal.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        boolean zeroEqual = PackedValues.equal(0L, 0L);
        if (this == other) {
            return true;
        }
        if (other instanceof LongPair) {
            LongPair pair = (LongPair) other;
            return zeroEqual && PackedValues.equal(this.first, pair.first) && zeroEqual && PackedValues.equal(this.second, pair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is first's hash times 961 (31 squared) plus second's hash. For first 1 and
        // second 2 that gives 961 + 2 = 963.
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 961;
    }
}
