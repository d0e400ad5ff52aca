/* Stand-in for Compose UI's drag-and-drop start callback; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DropCallback extends Function1<Object, Object> {
}
