/* Stand-in for a Compose resource reader value; only unreached code uses it. */
package unnamed;

public class EntryValue {
}
