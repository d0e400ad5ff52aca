/*
 * Runs one of two small coroutine bodies chosen by kind. Kind 0 sets a FlagHolder's value to true.
 * Any other kind repaints a ProtectionTileService tile.
 * invoke builds a fresh instance bound to the continuation passed as the third argument and runs
 * its body at once with the unit value. The first two arguments are ignored.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import dev.ixroria.sieve.tile.ProtectionTileService;

import kotlin.coroutines.Continuation;

public final class TileStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object target;

    public TileStateLambda(Object target, Continuation continuation, byte kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Continuation continuation = (Continuation) third;
                    // The result of the run is discarded, and unit is returned for kind 0.
                    new TileStateLambda((FlagHolder) target, continuation, (byte) 0).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Continuation continuation = (Continuation) third;
                    return new TileStateLambda((ProtectionTileService) target, continuation, (byte) 1).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    // The incoming result goes to throwOnFailure before the flag is set.
                    ResultKt.throwOnFailure(result);
                    ((FlagHolder) target).value = true;
                    return Unit.INSTANCE;
                }
            default:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    int code = ProtectionTileService.DEFAULT_CODE;
                    // Repaints only: refreshTile would toggle protection on every state change.
                    ((ProtectionTileService) target).updateTile(); return Unit.INSTANCE;
                }
        }
    }
}
