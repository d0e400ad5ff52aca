/* Stand-in for kotlin.jvm.internal.PackageReference under its R8 name: equal on the owner class. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageHandle implements ClassSymbol {
    public Class ownerClass;

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageHandle && Intrinsics.areEqual(((PackageHandle) other).ownerClass, ownerClass);
    }

    @Override
    public int hashCode() {
        return ownerClass == null ? 0 : ownerClass.hashCode();
    }
}
