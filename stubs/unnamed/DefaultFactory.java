/* Stand-in for a CompositionLocal default factory; only unreached code uses it. */
package unnamed;

public final class DefaultFactory {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }
}
