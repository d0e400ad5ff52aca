/*
 * Opens an HTTP connection to a URI: the connection factory of the DNS-over-HTTPS lookups and of
 * the list downloads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.net.URI;

public final class StatelessFunction implements Function1<Object, Object> {
    public final byte kind;

    public StatelessFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        try {
            return ((URI) uri).toURL().openConnection();
        } catch (Exception e) {
            throw NetworkFetchContinuation.sneakyThrow(e);
        }
    }
}
