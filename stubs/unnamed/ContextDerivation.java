/* Stand-in for a Compose text-field derivedStateOf block; only unreached code uses it. */
package unnamed;

public final class ContextDerivation {
    public final byte kind;
    public AndroidContext context;
    public ObservableValue derived;

    public ContextDerivation(byte kind) {
        this.kind = kind;
    }
}
