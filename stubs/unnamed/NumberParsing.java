/* Stand-in for kotlin.text's toIntOrNull/toLongOrNull under their R8 names: hands on to kotlin-stdlib. */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
