/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CurrentJobHolder {
    public final AtomicReference currentJob = new AtomicReference(null);
}
