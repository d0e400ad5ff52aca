/* Stand-in for Compose UI's LayoutNode: one node of the UI tree as a person sees it (kind, text, test tags,
   handlers, state). No measuring or drawing. emit() is ComposeNode: it emits one node through the real composer. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiNode {
    public String kind;
    public String text;
    public List<String> tags = new ArrayList<>();
    public List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Function0 onClick, onDone, onDismiss, onRefresh;
    public Function1 onCheckedChange, onValueChange;
    public boolean enabled = true;
    public Boolean checked;
    public boolean selected;
    public String value;
    public String placeholder;
    public boolean expanded;
    public Long color;
    public Integer icon;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Node factory of hand-emitted layout nodes. */
    public static final Function0 FACTORY = () -> new UiNode("layout");
    /** Measure policy, locals and key-hash setters: nothing to record. */
    public static final Function2 NO_OP = (node, value) -> Unit.INSTANCE;
    /** Modifier setter: folds the modifier's test tags and click into the node. */
    public static final Function2 SET_MODIFIER = (node, value) -> {
        if (value instanceof UiModifier) ((UiModifier) value).applyTo((UiNode) node);
        return Unit.INSTANCE;
    };
    private static final Function2 UPDATE = (node, update) -> {
        ((Consumer<UiNode>) update).accept((UiNode) node);
        return Unit.INSTANCE;
    };

    public static void emit(UiComposer c, String kind, Consumer<UiNode> update, Runnable content) {
        Composer r = c.real;
        r.startNode();
        if (r.getInserting()) {
            r.createNode(() -> new UiNode(kind));
        } else {
            r.useNode();
        }
        if (update != null) r.apply(update, UPDATE);
        c.refresh();
        if (content != null) content.run();
        r.endNode();
        c.refresh();
    }
}
