/* A box measure policy (BoxMeasurePolicies.maybeCachedBoxMeasurePolicy), only written onto a layout node. */
package unnamed;

public interface BoxMeasurePolicy {
}
