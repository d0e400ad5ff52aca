/* Stand-in for Compose UI's Measurable. */
package unnamed;

public interface MeasurableItem {
    MeasuredItem measure(long constraints);
}
