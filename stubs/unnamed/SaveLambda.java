/* Stand-in for Compose TextFieldValue saver's save block; only unreached code uses it. */
package unnamed;

public final class SaveLambda {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }
}
