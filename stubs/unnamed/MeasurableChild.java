/* Stand-in for Compose UI's Measurable; only unreached code uses it. */
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
