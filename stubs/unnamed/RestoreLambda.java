/* Stand-in for Compose TextFieldValue saver's restore block; only unreached code uses it. */
package unnamed;

public final class RestoreLambda {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }
}
