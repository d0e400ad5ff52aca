/* Stand-in for kotlin.text.Charsets.UTF_8 under its R8 name. */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class vn {
    public static final Charset a = Charsets.UTF_8;
}
