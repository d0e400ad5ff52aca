/* Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name (see LocalsMap). */
package unnamed;

public class LocalMap extends LocalsMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
