/*
 * Runs while the tile is listening (main dispatcher): repaints the tile whenever the protection
 * state or the paused flag changes, through TileStateLambda kind 1. It never toggles protection.
 */
package unnamed;

import dev.ixroria.sieve.tile.ProtectionTileService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TileUpdateTask implements Function2<Object, Object, Object> {
    public final ProtectionTileService service;
    public final byte kind;

    public TileUpdateTask(ProtectionTileService service, Continuation continuation, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        VpnController controller = service.getSieveApplication().getStateHolder();
        return FlowKt.combine(controller.status, controller.paused, new TileStateLambda(service, null, (byte) 1))
                .collect((FlowCollector) (value, c) -> kotlin.Unit.INSTANCE, (Continuation) continuation);
    }
}
