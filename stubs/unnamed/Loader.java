/* Stand-in for a font loader; only unreached code uses it. */
package unnamed;

public interface Loader {
    LoadedSource open(LoadRequest request);
}
