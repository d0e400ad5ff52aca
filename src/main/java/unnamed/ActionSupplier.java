/* A settings row's click: navigates (action) to the route its kind names. */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionSupplier implements Function0<Object> {
    public final byte kind;
    /**
     * Left null by the constructor, so a caller must assign it before invoke; it receives the
     * chosen route string, and its return value becomes invoke's result.
     */
    public Function1 action;

    public ActionSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String route;
        // Kinds 0 to 5 map to fixed routes; every other byte, such as 6 or -1, falls through to
        // "resolver".
        switch (kind) {
            case 0:
                route = "lists";
                break;
            case 1:
                route = "rules.blocked";
                break;
            case 2:
                route = "rules.allowed";
                break;
            case 3:
                route = "level";
                break;
            case 4:
                route = "privacy";
                break;
            case 5:
                route = "acknowledgements";
                break;
            default:
                route = "resolver";
                break;
        }
        return action.invoke(route);
    }
}
