/* Stand-in for kotlin.collections.EmptyList (holder bag): hands on to kotlin-stdlib; other layers add
   their own static members here. */
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List d = EmptyList.INSTANCE;
}
