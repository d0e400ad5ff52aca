/* Stand-in for kotlin.collections.EmptyMap under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map instance = INSTANCE;
}
