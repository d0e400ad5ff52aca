/* Stand-in for Compose UI's MeasureResult; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public interface MeasureOutcome {
    java.util.Map getExtras();

    void place();

    Function2 getTransform();

    int getHeight();

    Function1 getCallback();

    int getWidth();
}
