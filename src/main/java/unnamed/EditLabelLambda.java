/* The rules page's edit button label (kind 5): "Edit", or "Done" while editing. */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class EditLabelLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public StateValue primary;

    public EditLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiKit.text((Boolean) primary.getValue() ? "Done" : "Edit", null, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
