/* Stand-in for Compose UI's UiApplier: lets the real runtime build the tree of UiNode stand-ins. */
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the UiNode tree bottom-up, keeping each child's parent link in step with its parent's
 * children list; top-down inserts do nothing.
 */
public class UiNodeApplier extends AbstractApplier<UiNode> {
    public UiNodeApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        List<UiNode> children = getCurrent().children;
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
    }

    @Override
    public void move(int from, int to, int count) {
        List<UiNode> children = getCurrent().children;
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
