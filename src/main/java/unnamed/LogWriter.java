/*
 * The query log as the log screens use it: flush writes pending entries to the files.
 */
package unnamed;

public interface LogWriter {
    void flush();
}
