/* Stand-in for AndroidX Lifecycle's ViewTreeLifecycleOwner: the owner tagged on the view or its nearest parent. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.ixroria.sieve.R;

public final class LifecycleOwners {
    public static LifecycleSource find(View view) {
        return (LifecycleSource) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    // The first value of the tag on the view or up its parents.
    public static Object findTag(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
