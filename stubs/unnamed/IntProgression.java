/* Stand-in for kotlin.ranges.IntProgression under its R8 name (compile-only shape for the unreached IntRange). */
package unnamed;

public class IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = endInclusive;
    }

    public boolean isEmpty() {
        return first > last;
    }
}
