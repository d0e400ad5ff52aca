/* Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its R8 name: wraps the Java class and is equal
   on it. */
package unnamed;

public final class ClassRef implements ClassSymbol {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString();
    }
}
