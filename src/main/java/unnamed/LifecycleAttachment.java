/*
 * Registers itself as an observer of a lifecycle at most once and passes tag with
 * lifecycleHolder.a.h to the host. An ON_DESTROY event clears attached and unregisters it, so it
 * can be attached again afterwards.
 */
package unnamed;

public final class LifecycleAttachment implements yq0, AutoCloseable {

    public String tag;
    public yi1 lifecycleHolder;
    public boolean attached;

    @Override
    public final void close() {
    }

    public final void attach(ui0 host, dr0 lifecycle) {
        host.getClass();
        lifecycle.getClass();

        if (!attached) {
            attached = true;
            lifecycle.a(this);
            host.E(tag, (br) lifecycleHolder.a.h);
        } else {
            vd.g("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void e(ar0 owner, rq0 event) {
        if (event == rq0.ON_DESTROY) {
            attached = false;
            owner.g().f(this);
        }
    }
}
