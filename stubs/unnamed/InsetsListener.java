/* Stand-in for AndroidX core's OnApplyWindowInsetsListener; only unreached code uses it. */
package unnamed;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(InsetsCompat insets);
}
