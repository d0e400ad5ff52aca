/* Stand-in for Compose runtime's derivedStateOf facade; only unreached code uses it. */
package unnamed;

public class ScopeHolder {
    public static Object createScope(Object block) {
        return null;
    }
}
