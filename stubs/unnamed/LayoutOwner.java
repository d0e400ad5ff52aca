/* Stand-in for Compose UI's layout owner; only unreached code uses it. */
package unnamed;

public class LayoutOwner {
    public java.util.List children;
}
