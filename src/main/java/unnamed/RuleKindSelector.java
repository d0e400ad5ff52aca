/* The add-rule sheet's kind choice (kind 6): Block or Allow, the chosen one selected. */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class RuleKindSelector implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public MutableSnapshotState ruleKindState;

    public RuleKindSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MutableSnapshotState state = ruleKindState;
        // One button per RuleKind constant, in declaration order: Block first, then Allow.
        for (RuleKind option : RuleKind.values()) {
            // Compared by identity with the state's current value, so exactly one button is
            // selected while the state holds a RuleKind.
            boolean selected = state.getValue() == option;
            UiNode.emit(c, "button", node -> {
                node.text = option == RuleKind.Block ? "Block" : "Allow";
                // These tags let each button be found as addRule.block or addRule.allow.
                node.tags = new java.util.ArrayList<>(java.util.List.of(option == RuleKind.Block ? "addRule.block" : "addRule.allow"));
                node.selected = selected;
                // A click writes this option into the shared state; clicking the selected option
                // writes the same value again.
                node.onClick = () -> {
                    state.setValue(option);
                    return Unit.INSTANCE;
                };
            }, null);
        }
        return Unit.INSTANCE;
    }
}
