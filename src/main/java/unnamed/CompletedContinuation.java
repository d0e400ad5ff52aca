/*
 * Immutable record of a finished continuation: its result, optional cancel handler, cancellation
 * callback, idempotent-resume token and cancellation cause. The masked constructor and copy build
 * variants from bit flags. equals, hashCode and toString cover all five fields, so two records
 * with equal fields are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler,
                                 Function3 composableLambda, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = composableLambda;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Bits in i null out arguments: 2 drops cancelHandler, 4 drops the lambda and 16 drops the
     * exception. idempotentResume is always null here. Example: i = 6 keeps only obj and the
     * exception.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 composableLambda,
                                 CancellationException cancellationException, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : composableLambda, null,
                (i & 16) != 0 ? null : cancellationException);
    }

    /**
     * Only the handler and the cause can change. Bit 2 keeps the original handler and bit 16 keeps
     * the original cause; a clear bit takes the argument instead, even if it is null. Example:
     * copy(c, h, e, 2) keeps c's handler and sets the cause to e.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation,
                                             CancelHandler cancelHandler, CancellationException cancellationException, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) cancelHandler = completedContinuation.cancelHandler;
        CancelHandler cancelHandler2 = cancelHandler;
        Function3 composableLambda = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        Throwable th = (i & 16) != 0 ? completedContinuation.cancelCause : cancellationException;
        return new CompletedContinuation(obj, cancelHandler2, composableLambda, obj2, th);
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof CompletedContinuation)) return false;
        CompletedContinuation completedContinuation = (CompletedContinuation) p1;
        return Intrinsics.areEqual(this.result, completedContinuation.result)
                && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler)
                && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation)
                && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume)
                && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order, with null fields contributing 0,
        // consistent with equals.
        Object obj = this.result;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int i2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 composableLambda = this.onCancellation;
        int i3 = (i2 + (composableLambda == null ? 0 : composableLambda.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int i5 = (i3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return i5 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", " + "cancelHandler=" + this.cancelHandler + ", " + "onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
