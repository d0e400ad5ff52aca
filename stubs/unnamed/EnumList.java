/* Stand-in for kotlin.enums.EnumEntries under its R8 name: a read-only list of an enum's values. */
package unnamed;

import java.util.AbstractList;

public final class EnumList extends AbstractList {
    public final Object[] values;

    public EnumList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
