/* Stand-in for AndroidX Lifecycle's ViewTreeViewModelStoreOwner: the owner tagged on the view or its nearest parent. */
package unnamed;

import android.view.View;

import dev.ixroria.sieve.R;

public final class ViewModelStoreOwners {
    public static VpnStateHelper find(View view) {
        return (VpnStateHelper) LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
