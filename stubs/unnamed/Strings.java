/* Stand-in for kotlin.text's indexOf$default(Char) and isBlank under their R8 names: hands on to kotlin-stdlib. */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    /** indexOf$default: mask bit 2 defaults startIndex to 0; ignoreCase is always defaulted (false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
