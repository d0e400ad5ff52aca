/*
 * Immutable pair of StringBlob values. EMPTY pairs StringBlob.EMPTY with itself.
 */
package unnamed;

public final class BoundsPair {
    public static final BoundsPair EMPTY = new BoundsPair(StringBlob.EMPTY, StringBlob.EMPTY);
    public static final BoundsPair DEFAULT = EMPTY;

    public final StringBlob first;

    public final StringBlob second;

    public BoundsPair(StringBlob first, StringBlob second) {
        this.first = first;
        this.second = second;
    }
}
