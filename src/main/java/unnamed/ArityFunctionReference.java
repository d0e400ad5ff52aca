/*
 * A callable reference that also records how many parameters its target takes. Identity comes from
 * the name, signature, bound receiver and owner symbol, and equals and hashCode both use them.
 * toString falls back to a fixed text because reflect() here yields the reference itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionBase;

public class ArityFunctionReference extends CallableReferenceBase implements FunctionBase<Object>, CallableSymbol, FunctionSymbol {
    /**
     * Stored as a byte, so an arity above 127 wraps to a negative value when it is read back
     * through getArity.
     */
    public final byte arity;

    /**
     * Unbound form: the receiver is the shared NoReceiver marker, so two unbound references to the
     * same function compare equal on receiver.
     */
    public ArityFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    public ArityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is read. It becomes isTopLevel, which decides how getOwnerKClass
        // builds the owner symbol.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        CallableSymbol target = this;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ArityFunctionReference) {
            ArityFunctionReference arityFunctionReference = (ArityFunctionReference) obj;
            return this.name.equals(arityFunctionReference.name) && this.signature.equals(arityFunctionReference.signature) && Intrinsics.areEqual(this.receiver, arityFunctionReference.receiver) && Intrinsics.areEqual(getOwnerKClass(), arityFunctionReference.getOwnerKClass());
        }
        if (obj instanceof FunctionSymbol) {
            CallableSymbol cached = this.reflected;
            if (cached == null) {
                reflect();
                this.reflected = this;
            } else {
                target = cached;
            }
            return obj.equals(target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The owner hash is multiplied by 31, the name hash is added, that sum is multiplied by 31
        // again, and the signature hash is added. A null owner contributes 0, and the receiver is
        // left out, so references bound to different receivers can share a hash.
        return (((getOwnerKClass() == null ? 0 : getOwnerKClass().hashCode() * 31) + this.name.hashCode()) * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        // The cache is filled with this on first use, so the branch that delegates to another
        // symbol runs only when reflected was set to something else elsewhere.
        CallableSymbol reflected = this.reflected;
        if (reflected == null) {
            reflect();
            reflected = this;
            this.reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String str = this.name;
        // For the name "min" the result is "function min (Kotlin reflection is not available)".
        // Only the name "<init>" gives the constructor text.
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return StringParts.concat("function ", str, " (Kotlin reflection is not available)");
    }
}
