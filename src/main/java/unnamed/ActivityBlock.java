/*
 * Launched on the activity's lifecycle scope on every onCreate (kind 1). Nothing sends the
 * activity one-shot events, so it finishes at once.
 */
package unnamed;

import dev.ixroria.sieve.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActivityBlock implements Function2<Object, Object, Object> {
    public final MainActivity owner;
    public final byte kind;

    public ActivityBlock(MainActivity owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
