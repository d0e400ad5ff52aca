/* Stand-in for Compose UI placement lambdas; only unreached code uses it. */
package unnamed;

public final class PlacementBlock {
    public final byte kind;
    public PlacedChild placeable;
    public int x;
    public int y;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }
}
