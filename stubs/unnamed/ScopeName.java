/* Stand-in for kotlinx.coroutines.CoroutineName under its R8 name. It has its own key: a look-alike under
   CoroutineName.Key breaks kotlinx's debug naming, which casts that entry to CoroutineName. */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ScopeName extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ScopeName> KEY = new CoroutineContext.Key<ScopeName>() {
    };
    public final String name;

    public ScopeName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "ScopeName(" + name + ")";
    }
}
