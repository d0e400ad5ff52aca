/* Stand-in for kotlin.jvm.internal.Reflection (its factory and getOrCreateKotlinClass) under its R8 name. */
package unnamed;

public final class ReflectionSupport {
    public static final Object factory = new Object();

    public static ClassSymbol classOf(Class cls) {
        return new ClassRef(cls);
    }
}
