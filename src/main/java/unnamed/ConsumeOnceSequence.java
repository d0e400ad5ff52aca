/*
 * Wraps another sequence so that its iterator can be obtained only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements ItemSequence {
    public AtomicReference source;

    @Override
    public final Iterator iterator() {
        // getAndSet clears the reference atomically, so only one caller, even across threads, ever
        // gets the wrapped sequence.
        final ItemSequence sequence = (ItemSequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Failures.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
