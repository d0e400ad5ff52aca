package unnamed;

/**
 * Keys are equal exactly when their index values match; the hash is index times 31, so equal keys
 * always hash the same.
 */
public final class IndexKey extends BaseElement {

    public int index;

    @Override
    public final boolean equals(Object arg0) {
        boolean equal;
        equal = arg0 instanceof IndexKey && ((IndexKey) arg0).index == this.index ? true : false;
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.index * 31;
    }

}
