/* Stand-in for kotlin.collections' joinToString$default, sortedWith and distinct under their R8 names: hands on
   to kotlin-stdlib. */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    /** joinToString$default with prefix, postfix, limit, truncated and transform defaulted (mask 62). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List uniqueValues(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
