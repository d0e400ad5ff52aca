/* Stand-in for kotlin.sequences' GeneratorSequence (generateSequence(seed, next)) under its R8 name: hands on to
   kotlin-stdlib. */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements ItemSequence {
    public Function0 initial;
    public Function1 next;

    @Override
    public Iterator iterator() {
        return SequencesKt.generateSequence(initial.invoke(), next).iterator();
    }
}
