/* Stand-in for a merged AndroidX holder of one value (menu host listeners, lifecycle scope reference, preferences). */
package unnamed;

public final class ValueHolder {
    public final byte kind;
    public Object value;

    public ValueHolder(byte kind) {
        this.kind = kind;
    }
}
