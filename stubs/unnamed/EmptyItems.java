/* Stand-in for kotlin.collections.EmptyList under another R8 name: hands on to kotlin-stdlib. */
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
