/*
 * A two-argument suspend lambda that does one of two jobs chosen by kind: kind 0 starts a file
 * task for the current settings file, and kind 1 moves a list to an item. invoke builds a fresh
 * copy through create and runs invokeSuspend on it at once with Unit. The body never suspends, so
 * every call finishes in one step.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.io.File;

public final class SuspendingLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Holds a SettingsViewModel for kind 0 and a ListState for kind 1. The casts in create and
     * invokeSuspend depend on this pairing.
     */
    public final Object arg;
    public final byte kind;
    /**
     * For kind 0 this is passed unchanged to FileTask.execute. For kind 1 it is the target item
     * index, used with offset 0.
     */
    public final int index;

    public SuspendingLoader(Object arg, int index, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
        this.index = index;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) t;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) t2;
                ((SuspendingLoader) create(completion, scope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ScrollScope scrollScope = (ScrollScope) t;
                kotlin.coroutines.Continuation completion2 = (kotlin.coroutines.Continuation) t2;
                ((SuspendingLoader) create(completion2, scrollScope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new SuspendingLoader((SettingsViewModel) this.arg, this.index, completion, (byte) 0);
            default:
                return new SuspendingLoader((ListState) this.arg, this.index, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int i = this.index;
        Object obj = this.arg;
        switch (b) {
            case 0:
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // A failure carried in result is rethrown before any work is done.
                ResultKt.throwOnFailure(result);
                File file = ((SettingsViewModel) obj).store.current().file();
                FileTask color = new FileTask((byte) 0);
                color.file = file;
                FileTask.execute(i, color);
                return unitValue;
            default:
                SuspendState suspended2 = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ListState listState = (ListState) obj;
                ScrollPosition position = listState.scrollPosition;
                // Only reset tracked state when the target differs from the current position
                if (((IntStateHolder) position.indexState).getIntValue() != i || ((IntStateHolder) position.offsetState).getIntValue() != 0) {
                    ItemTracker tracker = listState.itemTracker;
                    tracker.reset();
                    tracker.current = null;
                    LayoutInfo texture = listState.layoutInfo();
                    CachedLayoutInfo cached = texture instanceof CachedLayoutInfo ? (CachedLayoutInfo) texture : null;
                    if (cached != null) {
                        cached.invalidate();
                    }
                }
                // The position request and the remeasure run in every case, even when nothing was
                // reset. pendingKey is cleared so no earlier key stays attached to the new
                // position.
                position.requestPosition(i, 0);
                position.pendingKey = null;
                Remeasurement remeasurement = listState.remeasurement;
                if (remeasurement != null) {
                    remeasurement.forceRemeasure();
                }
                return unitValue;
        }
    }
}
