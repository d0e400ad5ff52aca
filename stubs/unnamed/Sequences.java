/* Stand-in for kotlin.sequences' constrainOnce under its R8 name: wraps the sequence in ConsumeOnceSequence. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Sequences {
    public static ItemSequence once(ItemSequence sequence) {
        ConsumeOnceSequence once = new ConsumeOnceSequence();
        once.source = new AtomicReference(sequence);
        return once;
    }
}
