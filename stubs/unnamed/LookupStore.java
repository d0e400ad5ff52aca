/* Stand-in for a resource lookup store; only unreached code uses it. */
package unnamed;

public class LookupStore {
    public int lookup(Object key) {
        return -1;
    }

    public int resolve(int index) {
        return 0;
    }

    public void select(int index) {
    }
}
