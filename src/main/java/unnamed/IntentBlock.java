/*
 * Handles the intent MainActivity was launched with (kind 17). The app's launch intents (launcher,
 * tile, shortcuts) carry no action for the screen, so there is nothing to do.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IntentBlock implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final byte kind;

    public IntentBlock(Intent intent, Continuation completion, byte kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
