/* Stand-in for Compose UI's R8-merged placement lambdas (PlacementScope.() -> Unit); kind 2 places item at 0,0.
   Nothing is placed by this stand-in. */
package unnamed;

public final class PlaceLambda {
    public final byte kind;
    public MeasuredItem item;

    public PlaceLambda(byte kind) {
        this.kind = kind;
    }
}
