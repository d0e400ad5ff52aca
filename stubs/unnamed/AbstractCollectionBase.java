/* Stand-in for kotlin.collections.AbstractMutableSet under its R8 name (compile-only shape for the unreached
   MapCollectionView). */
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractCollectionBase extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
