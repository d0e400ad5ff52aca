/*
 * The name the settings loader runs the log retention prune under.
 */
package unnamed;

public final class FileTask extends FileAction {
    public FileTask(byte kind) {
        super(kind);
    }

    public static void execute(int days, FileTask task) {
        apply(days, task);
    }
}
