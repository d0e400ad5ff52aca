/* Stand-in for a resource int resolver; only unreached code uses it. */
package unnamed;

public class IntResolver {
    public LookupTable table;

    public int resolve(int index) {
        return 0;
    }
}
