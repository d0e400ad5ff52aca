/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (see DefaultSpec). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends DefaultSpec {
    public ProvidableLocal(Function0 defaultFactory) { super(defaultFactory); }
}
