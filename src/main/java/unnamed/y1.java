/* The add-rule sheet's kind choice (kind 6): Block or Allow, the chosen one selected. */
package unnamed;

import kotlin.Unit;

public final class y1 implements ComposableLambda {
    public final byte kind;
    public lz0 e;

    public y1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        lz0 state = e;
        for (RuleKind option : RuleKind.values()) {
            boolean selected = state.getValue() == option;
            UiNode.emit(c, "button", node -> {
                node.text = option == RuleKind.Block ? "Block" : "Allow";
                node.tags = new java.util.ArrayList<>(java.util.List.of(option == RuleKind.Block ? "addRule.block" : "addRule.allow"));
                node.selected = selected;
                node.onClick = () -> {
                    state.setValue(option);
                    return Unit.INSTANCE;
                };
            }, null);
        }
        return Unit.INSTANCE;
    }
}
