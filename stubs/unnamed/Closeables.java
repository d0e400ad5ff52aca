/* Stand-in for kotlin.io's closeFinally under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
