/*
 * Pairs suppliers for a scroll position and its maximum, read only when needed.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ValueSupplier value;
    public final ValueSupplier maxValue;

    public ScrollAxisRange(ValueSupplier value, ValueSupplier maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers are called on every toString, so the text shows current values;
        // reverseScrolling is always printed as false.
        Object currentValue = this.value.get();
        Object currentMaxValue = this.maxValue.get();
        return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMaxValue + ", reverseScrolling=false)";
    }
}
