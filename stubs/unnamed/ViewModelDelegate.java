/* Stand-in for AndroidX Lifecycle's ViewModelLazy: the view model from the store, else made by the factory and stored. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelDelegate {
    public final int kind;
    public ClassRef modelClass;
    public Function0<?> storeProducer;
    public Function0<?> factoryProducer;
    public Function0<?> extrasProducer;
    public SettingsViewModel cached;

    public ViewModelDelegate(int kind) {
        this.kind = kind;
    }

    public final Object getValue() {
        SettingsViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.jClass.getCanonicalName();
            // Any model already stored under the key is returned; unlike ViewModelProvider, this
            // does not check that it is an instance of modelClass.
            viewModel = store.map.get(key);
            if (viewModel == null) {
                viewModel = ((ActivityInitializer) factoryProducer.invoke()).create(modelClass, extrasProducer.invoke());
                store.map.put(key, viewModel);
            }
            cached = viewModel;
        }
        return viewModel;
    }
}
