/* A rules page's row click (2: blocked, 3: allowed): opens the domain's detail page. */
package unnamed;

public final class CallbackLambdas implements OneArgFunction {
    public final byte kind;
    public OneArgFunction callback;

    public CallbackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object domain) {
        return callback.invoke("detail:" + domain);
    }
}
