/* Stand-in for the viewModels() producers of AndroidX Activity: kind 0 factory, 1 store, 2 creation extras. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0<Object> {
    public final byte kind;
    public VpnStateHelper owner;

    public ViewModelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
