/*
 * Handles one packet read from the tunnel (kind 1), as a coroutine launched in the reader's
 * scope: the current Pipeline parses it, answers a blocked name at once, or asks the upstream
 * (suspending until the answer comes) and wraps the answer; the reply is written to the tunnel.
 * Packets that are not DNS queries, and all packets before the first filter exists, are dropped.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PacketForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object reader;
    public final Object packet;
    public int label;
    public Pipeline pipeline;
    public Pipeline.Query query;

    public PacketForwarder(Object reader, Object packet, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.reader = reader;
        this.packet = packet;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PacketForwarder(reader, packet, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PacketForwarder) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final TunReader tunReader = (TunReader) reader;
        final byte[] reply;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                pipeline = tunReader.vpnService.rulesRef.get();
                query = pipeline != null ? Pipeline.parse((byte[]) packet) : null;
                if (query == null) {
                    return Unit.INSTANCE;
                }
                if (pipeline.blocks(query.name)) {
                    reply = pipeline.blocked(query);
                    break;
                }
                label = 1;
                final Object response;
                try {
                    response = pipeline.lookup(query, this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable t) {
                    reply = pipeline.forwarded(query, null, t);
                    break;
                }
                if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return response;
                }
                reply = pipeline.forwarded(query, response, null);
                break;
            }
            case 1: {
                Throwable failure = null;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable t) {
                    failure = t;
                }
                reply = pipeline.forwarded(query, result, failure);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        tunReader.write(reply);
        return Unit.INSTANCE;
    }
}
