/* Stand-in for androidx.compose.runtime.CompositionLocalMap as the app's renamed types see it. */
package unnamed;

public class LocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalsMap && ((LocalsMap) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
