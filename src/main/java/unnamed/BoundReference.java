/* Another R8 name of the app's merged bound callable reference: alias of MethodReference. */
package unnamed;

public class BoundReference extends MethodReference {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
