/* Stand-in for Compose UI's DelegatingNode delegate; only unreached code uses it. */
package unnamed;

public final class DelegateNode {
    public NodeLambda handler;
}
