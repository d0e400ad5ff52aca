/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name (see DefaultSpec). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class dv1 extends DefaultSpec {
    public dv1(Function0 defaultFactory) { super(defaultFactory); }
}
