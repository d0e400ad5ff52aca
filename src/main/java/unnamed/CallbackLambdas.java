/* A rules page's row click (2: blocked, 3: allowed): opens the domain's detail page. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackLambdas implements Function1<Object, Object> {
    public final byte kind;
    public Function1 callback;

    public CallbackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object domain) {
        return callback.invoke("detail:" + domain);
    }
}
