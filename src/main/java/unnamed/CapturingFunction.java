/*
 * The filter's upstream, a suspend function from a DNS query to the resolver's answer. Kind 8
 * only holds a resolver URI (first) and its connection factory (second); kind 6 holds a kind 8
 * (first) and the service's lookup scope (second) and runs the DNS-over-HTTPS exchange in that
 * scope's context. Any other kind is Upstreams.NONE and always fails.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CapturingFunction implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public CapturingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query, Object continuation) {
        if (kind == 6) {
            final CapturingFunction request = (CapturingFunction) first;
            final DnsOverHttpsRequest exchange = new DnsOverHttpsRequest();
            exchange.resolverUri = request.first;
            exchange.connectionFactory = request.second;
            return BuildersKt.withContext(((CoroutineScope) second).getCoroutineContext(),
                new NetworkFetchContinuation(exchange, query, null, (byte) 3), (Continuation) continuation);
        }
        throw NetworkFetchContinuation.sneakyThrow(new IOException("No DNS resolver is set"));
    }
}
