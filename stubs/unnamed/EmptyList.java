/* Stand-in for kotlin.collections.EmptyList under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
