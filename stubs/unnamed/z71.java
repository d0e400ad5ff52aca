/* Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name (see LocalsMap). */
package unnamed;

public class z71 extends LocalMap {
    public z71(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
