/*
 * Merged no-argument function; kind picks the body. 6 is the saved-state attach hook (nothing to
 * do), 14 builds the Reporter for the service in target, 15 and 16 hand back target as is (the
 * filter's rules and upstream). invoke, start and refresh are the same call under the names the
 * callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import dev.ixroria.sieve.vpn.SieveVpnService;

public final class Refresher implements Function0<Object> {
    public final byte kind;
    public Object owner;
    public Object target;

    public Refresher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return kotlin.Unit.INSTANCE;
            case 14:
                return new Reporter((SieveVpnService) target);
            default:
                return target;
        }
    }

    public final Object start() {
        return invoke();
    }

    public final Object refresh() {
        return invoke();
    }
}
