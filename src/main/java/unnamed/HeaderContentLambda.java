/* The detail page's title (kind 5): the host name. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Must be a String (the host name) when invoke runs, because it is cast, not converted.
     */
    public Object primary;

    public HeaderContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Shown with the id "detail.host"; the changed flags are not read.
        UiKit.text((String) primary, "detail.host", (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
