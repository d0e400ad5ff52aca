/* Stand-in for Compose UI's Placeable; only unreached code uses it. */
package unnamed;

public class PlacedChild extends MeasuredItem {}
