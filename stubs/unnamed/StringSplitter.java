/* Stand-in for kotlin.text's split$default(CharSequence, char[]) under its R8 name: hands on to kotlin-stdlib
   (ignoreCase false; the limit, where one was given, was lost, so none). */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSplitter {
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
