/*
 * Adds two counts, for HashMap.merge.
 */
package unnamed;

import java.util.function.BiFunction;

public final class SumMerger implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object a, Object b) {
        // Both values are read as ints and added, so merging 3 and 4 stores 7.
        return ((Number) a).intValue() + ((Number) b).intValue();
    }
}
