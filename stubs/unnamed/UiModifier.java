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

    public ConcreteModifier then(UiModifier other) {
        if (other == null) return of(this);
        List<String> all = new ArrayList<>(tags);
        all.addAll(other.tags);
        return other.onClick != null ? new ConcreteModifier(all, other.onClick, other.clickEnabled) : new ConcreteModifier(all, onClick, clickEnabled);
    }

    /** The same modifier as a ConcreteModifier (every spelling of Modifier is one). */
    public static ConcreteModifier of(UiModifier m) {
        if (m == null) return new ConcreteModifier();
        return m instanceof ConcreteModifier ? (ConcreteModifier) m : new ConcreteModifier(m.tags, m.onClick, m.clickEnabled);
    }

    public ConcreteModifier tagged(String tag) {
        List<String> all = new ArrayList<>(tags);
        all.add(tag);
        return new ConcreteModifier(all, onClick, clickEnabled);
    }

    public ConcreteModifier clicked(boolean enabled, Function0 click) {
        return new ConcreteModifier(tags, click, enabled);
    }

    public void applyTo(UiNode node) {
        node.tags = new ArrayList<>(tags);
        if (onClick != null) {
            node.onClick = onClick;
            node.enabled = clickEnabled;
        }
    }
}
