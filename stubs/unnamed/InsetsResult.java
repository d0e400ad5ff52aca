/* Stand-in for AndroidX core WindowInsetsAnimationCompat.BoundsCompat; only unreached code uses it. */
package unnamed;

public class InsetsResult {
}
