/* Stand-in for kotlin.text's split$default and contains(Char) under their R8 names: hands on to kotlin-stdlib. */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
