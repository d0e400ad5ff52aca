/* Stand-in for a Compose layout lambda; only unreached code uses it. */
package unnamed;

public final class FirstHelper {
    public final byte kind;

    public FirstHelper(byte kind) {
        this.kind = kind;
    }
}
