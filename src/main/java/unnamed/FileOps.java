/*
 * Writes a file atomically: the content goes to <name>.tmp, which then replaces the file, so a
 * reader that has the old file mapped keeps a whole copy.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.jvm.functions.Function1;

public final class FileOps {
    public static void write(File file, Function1 writer) {
        File tmp = new File(file.getPath() + ".tmp");
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                writer.invoke(out);
                out.getFD().sync();
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            tmp.delete();
            throw new UncheckedIOException(e);
        }
    }
}
