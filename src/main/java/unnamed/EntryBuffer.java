/*
 * Log entries recorded but not yet written, oldest first.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EntryBuffer extends ArrayDeque<LogEntry> {
}
