/* Stand-in for kotlin.io's File.readBytes under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
