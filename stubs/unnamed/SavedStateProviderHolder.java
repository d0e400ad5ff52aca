/* Stand-in for an AndroidX holder whose a.h is a saved-state provider (only the unreached LifecycleAttachment uses it). */
package unnamed;

public final class SavedStateProviderHolder {
    public SavedStateProviderHolder a;
    public Object h;
}
