/* Stand-in for AndroidX SavedState's ViewTreeSavedStateRegistryOwner: the owner tagged on the view or its nearest parent. */
package unnamed;

import android.view.View;

import dev.ixroria.sieve.R;

public final class SavedStateOwners {
    public static SavedStateOwner find(View view) {
        return (SavedStateOwner) LifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
