/* A box measure policy (BoxMeasurePolicies.c), only written onto a layout node. */
package unnamed;

public interface BoxMeasurePolicy {
}
