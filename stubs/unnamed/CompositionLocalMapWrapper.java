/* Stand-in for androidx.compose.runtime.CompositionLocalMap (see LocalsMap). */
package unnamed;

public class CompositionLocalMapWrapper extends LocalMap {
    public CompositionLocalMapWrapper(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
