/*
 * Registers itself as an observer of a lifecycle at most once and passes tag with
 * lifecycleHolder.impl.savedStateProvider to the host. An ON_DESTROY event clears attached and unregisters it, so it
 * can be attached again afterwards.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {

    public String tag;
    public SavedStateProviderHolder lifecycleHolder;
    public boolean attached;

    @Override
    public final void close() {
    }

    public final void attach(DnsOverHttpsRequest host, Lifecycle lifecycle) {
        host.getClass();
        lifecycle.getClass();

        if (!attached) {
            attached = true;
            lifecycle.addObserver(this);
            host.registerSavedStateProvider(tag, (SavedStateProvider) lifecycleHolder.impl.savedStateProvider);
        } else {
            IllegalStateThrower.error("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void e(LifecycleOwner owner, LifecycleEventKind event) {
        if (event == LifecycleEventKind.ON_DESTROY) {
            attached = false;
            owner.g().removeObserver(this);
        }
    }
}
