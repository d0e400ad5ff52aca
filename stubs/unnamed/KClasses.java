/* Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its R8 name. */
package unnamed;

public final class KClasses {
    public static ClassRef of(Class cls) {
        return new ClassRef(cls);
    }
}
