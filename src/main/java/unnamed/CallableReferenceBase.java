/*
 * Shared state for callable references: receiver, owner class, name, signature, and whether the
 * owner is top-level. reflected is a transient cache, so it is not serialized and starts out null
 * after deserialization.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

public abstract class CallableReferenceBase implements CallableSymbol, Serializable {
    public final Object receiver;

    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public transient CallableSymbol reflected;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Dereferences ReflectionSupport.factory, then returns this reference itself.
     */
    public CallableSymbol reflect() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    /**
     * A null owner yields null. A top-level owner gets a new PackageHandle on every call, and any
     * other owner is resolved through ReflectionSupport.classOf.
     */
    public final ClassSymbol getOwnerKClass() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            ReflectionSupport.factory.getClass();
            PackageHandle packageHandle = new PackageHandle();
            packageHandle.ownerClass = cls;
            VarHandle.storeStoreFence();
            return packageHandle;
        }
        return ReflectionSupport.classOf(cls);
    }
}
