/* Stand-in for AndroidX SavedState's lock object (SavedStateRegistryImpl.lock). */
package unnamed;

public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
