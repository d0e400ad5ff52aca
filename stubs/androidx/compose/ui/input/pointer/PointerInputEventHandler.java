/* Stand-in for Compose UI's PointerInputEventHandler; only unreached code uses it. */
package androidx.compose.ui.input.pointer;

import unnamed.ContinuationRef;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, ContinuationRef completion);
}
