/* Stand-in for a resource lookup table; only unreached code uses it. */
package unnamed;

public class LookupTable {
    public int lookup(Object key) {
        return -1;
    }

    public void select(int index) {
    }
}
