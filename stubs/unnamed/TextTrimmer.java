/* Stand-in for kotlin.text's trim(CharSequence) (facade bag): hands on to kotlin-stdlib; it also holds other
   static members. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextTrimmer {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
