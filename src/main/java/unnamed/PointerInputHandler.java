/*
 * Pointer event handler that forwards to a GestureHandler in one of three ways, set by mode. Mode
 * 0 uses plain handle, mode 1 uses handleFiltered with true, and any other mode uses
 * handleFiltered with false. delegate must be assigned before the first event arrives.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte mode;

    public GestureHandler delegate;

    public PointerInputHandler(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ContinuationRef completion) {
        byte b = this.mode;
        // Each branch reduces the delegate's result to one of two values. It returns the
        // COROUTINE_SUSPENDED marker so the caller knows to wait for a resume, or Unit for any
        // finished result.
        Object result = Unit.INSTANCE;
        switch (b) {
            case 0:
                Object handled = this.delegate.handle(pointerScope, completion);
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // Any value other than the marker is replaced with Unit here, so the check below
                // passes only the marker through.
                if (handled != suspended) {
                    handled = result;
                }
                if (handled == suspended) {
                    return handled;
                }
                return result;
            case 1:
                Object filtered = this.delegate.handleFiltered(pointerScope, true, completion);
                SuspendState suspended2 = SuspendState.COROUTINE_SUSPENDED;
                if (filtered != suspended2) {
                    filtered = result;
                }
                if (filtered == suspended2) {
                    return filtered;
                }
                return result;
            default:
                Object result2 = this.delegate.handleFiltered(pointerScope, false, completion);
                SuspendState suspended3 = SuspendState.COROUTINE_SUSPENDED;
                if (result2 != suspended3) {
                    result2 = result;
                }
                if (result2 == suspended3) {
                    return result2;
                }
                return result;
        }
    }
}
