/* Stand-in for an AndroidX holder whose impl.savedStateProvider is a saved-state provider (only the unreached LifecycleAttachment uses it). */
package unnamed;

public final class SavedStateProviderHolder {
    public SavedStateProviderHolder impl;
    public Object savedStateProvider;
}
