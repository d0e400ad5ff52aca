/* Stand-in for a font source factory; only unreached code uses it. */
package unnamed;

public interface SourceFactory {
    Source load(LoadRequest request);
}
