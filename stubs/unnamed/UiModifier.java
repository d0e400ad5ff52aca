/* Stand-in for Compose UI's Modifier: a chain (then) that keeps only what the UI tree records, the test tags
   and a click (with its enabled flag); size, padding, background, scroll and the like are chained only. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class UiModifier {
    public final List<String> tags;
    public final Function0 onClick;
    public final boolean clickEnabled;

    public UiModifier() {
        this(new ArrayList<>(), null, true);
    }

    public UiModifier(List<String> tags, Function0 onClick, boolean clickEnabled) {
        this.tags = tags;
        this.onClick = onClick;
        this.clickEnabled = clickEnabled;
    }

    public ww0 then(UiModifier other) {
        if (other == null) return of(this);
        List<String> all = new ArrayList<>(tags);
        all.addAll(other.tags);
        return other.onClick != null ? new ww0(all, other.onClick, other.clickEnabled) : new ww0(all, onClick, clickEnabled);
    }

    /** The same modifier as a ww0 (every spelling of Modifier is one). */
    public static ww0 of(UiModifier m) {
        if (m == null) return new ww0();
        return m instanceof ww0 ? (ww0) m : new ww0(m.tags, m.onClick, m.clickEnabled);
    }

    public ww0 tagged(String tag) {
        List<String> all = new ArrayList<>(tags);
        all.add(tag);
        return new ww0(all, onClick, clickEnabled);
    }

    public ww0 clicked(boolean enabled, Function0 click) {
        return new ww0(tags, click, enabled);
    }

    public void applyTo(UiNode node) {
        node.tags = new ArrayList<>(tags);
        if (onClick != null) {
            node.onClick = onClick;
            node.enabled = clickEnabled;
        }
    }
}
