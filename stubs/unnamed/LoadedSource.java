/* Stand-in for a loaded font source; only unreached code uses it. */
package unnamed;

public interface LoadedSource {
    int getTimestamp();

    int getDuration();
}
