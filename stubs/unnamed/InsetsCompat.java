/* Stand-in for AndroidX core's WindowInsetsCompat; only unreached code uses it. */
package unnamed;

public class InsetsCompat {
    public static final InsetsCompat CONSUMED = new InsetsCompat();
    public InsetsSnapshot snapshot;
}
