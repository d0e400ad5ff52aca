/* Stand-in for kotlin.collections.EmptyList (holder bag): hands on to kotlin-stdlib; it also holds other static
   members. */
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List d = EmptyList.INSTANCE;
}
