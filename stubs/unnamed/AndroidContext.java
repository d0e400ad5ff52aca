/* Stand-in for Compose UI's LocalContext value; only unreached code uses it. */
package unnamed;

public class AndroidContext {
}
