/* Stand-in for kotlin.ranges' RangesKt owner class under its R8 name (compile-only: IntMinFunction names it). */
package unnamed;

public final class IntRanges {
}
