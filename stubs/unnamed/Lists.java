/* Stand-in for kotlin.collections' plus(Collection, element) (renamed R8 facade bag): hands on to kotlin-stdlib;
   it also holds other static members. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }
}
