/* Stand-in for Compose foundation text-field callbacks; only unreached code uses it. */
package unnamed;

public class Callbacks {
}
