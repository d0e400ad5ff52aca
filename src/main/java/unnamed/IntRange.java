/*
 * A closed integer range in which all empty ranges are equal regardless of bounds. Non-empty
 * ranges compare by first and last.
 */
package unnamed;

public final class IntRange extends IntProgression {

    public static final IntRange EMPTY;

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
                if (this.first != ((IntRange)other).first || last != ((IntRange)other).last) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which agrees with equals. For example, 1..3 hashes to
        // 34.
        return this.isEmpty() ? -1 : this.first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + last;
    }


    static {

        // 1..0 is empty because first exceeds last.
        EMPTY = new IntRange(1, 0, 1);
    }
}
