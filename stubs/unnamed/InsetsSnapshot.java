/* Stand-in for AndroidX core's WindowInsetsCompat.Impl; only unreached code uses it. */
package unnamed;

public class InsetsSnapshot {
    public Object get(int typeMask) {
        return null;
    }
}
