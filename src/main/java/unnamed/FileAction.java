/*
 * Log retention: apply(days, action) deletes the query log files in action.file that are dated
 * before the last `days` days (today counts as one).
 */
package unnamed;

import java.io.File;
import java.time.LocalDate;

public class FileAction {
    public final byte kind;
    // The log directory.
    public File file;

    public FileAction(byte kind) {
        this.kind = kind;
    }

    public static void apply(int days, FileAction action) {
        String[] names = action.file.list();
        if (names == null) {
            return;
        }
        LocalDate oldest = LocalDate.now().minusDays(days - 1);
        for (String name : names) {
            LocalDate day = LogFiles.parseFileName(name);
            if (day != null && day.isBefore(oldest)) {
                new File(action.file, name).delete();
            }
        }
    }
}
