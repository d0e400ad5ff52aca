/*
 * Writes the query log's pending entries to disk; kind 0 runs on the service worker, kind 1 on a
 * thread of its own once the worker has shut down.
 */
package unnamed;

public final class LogFlushTask implements Runnable {
    public final byte kind;
    public QueryLog log;

    public LogFlushTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        log.flush();
    }
}
