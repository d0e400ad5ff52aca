/* Stand-in for a Compose resource reader entry; only unreached code uses it. */
package unnamed;

public class EntrySource {
}
