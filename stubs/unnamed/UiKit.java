/* Stand-in for Compose UI/foundation/material3 primitives: TextButton (actionButton), padding (padSymmetric), the
   menu check mark, and the primitives new screen code uses (TopAppBar, NavigationBar(Item), ModalBottomSheet,
   AlertDialog, Button, IconButton, Icon, CircularProgressIndicator, Text, Column, Row), each recorded as a UiNode.
   Content lambdas get the one scope object (UiScope) and changed = 0. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiKit {
    /** DropdownMenuItem trailing icon of the selected choice: a check mark. */
    public static final ComposableBlock selectedMark = new ComposableBlock(0x5e1ec7ed, false,
            (Function2) (c, ch) -> {
                text("\u2713", null, (UiComposer) c);
                return Unit.INSTANCE;
            });

    static List<String> tags(String tag) {
        List<String> tags = new ArrayList<>();
        if (tag != null) tags.add(tag);
        return tags;
    }

    /** Composes a @Composable () -> Unit slot. */
    static void content(Object block, UiComposer c) {
        if (block != null) ((Function2) block).invoke(c, 0);
    }

    /** Composes a @Composable Scope.() -> Unit slot with the one scope object. */
    static void scoped(Object block, UiComposer c) {
        if (block != null) ((Function3) block).invoke(UiScope.INSTANCE, c, 0);
    }

    /** Composes an optional slot under its own group, so that having it or not keeps the slot table apart. */
    static void optional(int key, boolean present, Runnable body, UiComposer c) {
        c.real.startReplaceGroup(present ? key : key + 1);
        c.refresh();
        if (present) body.run();
        c.real.endReplaceGroup();
        c.refresh();
    }

    static void buttonNode(Function0 onClick, UiModifier modifier, boolean enabled, Runnable content, UiComposer c) {
        UiNode.emit(c, "button", n -> {
            if (modifier != null) modifier.applyTo(n);
            n.onClick = onClick;
            n.enabled = enabled;
        }, content);
    }

    /** M3 TextButton$default; mask bit 2: enabled takes its default, true. Content is a RowScope lambda. */
    public static void actionButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer c, int changed, int mask) {
        buttonNode(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, () -> scoped(content, c), c);
    }

    public static ConcreteModifier padSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static void topBar(String title, Function0 onBack, Object actions, UiComposer c) {
        UiNode.emit(c, "topBar", n -> n.text = title, () -> {
            optional(0x70b0, onBack != null, () -> UiNode.emit(c, "button", n -> {
                n.text = "Back";
                n.tags = tags("nav.back");
                n.onClick = onBack;
            }, null), c);
            optional(0x70b2, actions != null, () -> scoped(actions, c), c);
        });
    }

    public static void navigationBar(Object content, UiComposer c) {
        UiNode.emit(c, "navBar", null, () -> scoped(content, c));
    }

    public static void navigationItem(String label, String tag, boolean selected, Function0 onClick, UiComposer c) {
        UiNode.emit(c, "tab", n -> {
            n.text = label;
            n.tags = tags(tag);
            n.selected = selected;
            n.onClick = onClick;
        }, null);
    }

    public static void bottomSheet(Function0 onDismiss, Object content, UiComposer c) {
        UiNode.emit(c, "sheet", n -> n.onDismiss = onDismiss, () -> scoped(content, c));
    }

    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object dismissButton, String title,
            String text, UiComposer c) {
        UiNode.emit(c, "dialog", n -> {
            n.text = title;
            n.onDismiss = onDismiss;
        }, () -> {
            optional(0x70d0, text != null, () -> text(text, null, c), c);
            optional(0x70d2, confirmButton != null, () -> content(confirmButton, c), c);
            optional(0x70d4, dismissButton != null, () -> content(dismissButton, c), c);
        });
    }

    public static void button(String label, String tag, boolean enabled, Function0 onClick, UiComposer c) {
        UiNode.emit(c, "button", n -> {
            n.text = label;
            n.tags = tags(tag);
            n.enabled = enabled;
            n.onClick = onClick;
        }, null);
    }

    public static void iconButton(int icon, String tag, Function0 onClick, UiComposer c) {
        UiNode.emit(c, "button", n -> {
            n.icon = icon;
            n.tags = tags(tag);
            n.onClick = onClick;
        }, null);
    }

    public static void icon(int res, long tint, UiComposer c) {
        UiNode.emit(c, "icon", n -> {
            n.icon = res;
            n.color = tint;
        }, null);
    }

    public static void progress(UiComposer c) {
        UiNode.emit(c, "progress", null, null);
    }

    public static void text(String text, String tag, UiComposer c) {
        UiNode.emit(c, "text", n -> {
            n.text = text;
            n.tags = tags(tag);
        }, null);
    }

    public static void column(String tag, Object content, UiComposer c) {
        UiNode.emit(c, "column", n -> n.tags = tags(tag), () -> scoped(content, c));
    }

    public static void row(String tag, Object content, UiComposer c) {
        UiNode.emit(c, "row", n -> n.tags = tags(tag), () -> scoped(content, c));
    }
}
