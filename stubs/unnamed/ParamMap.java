/* Stand-in for an outside library's parameter map; only unreached code uses it. */
package unnamed;

public final class ParamMap extends java.util.LinkedHashMap<Object, Object> {
    public ParamMap(int size) {
        super(size);
    }
}
