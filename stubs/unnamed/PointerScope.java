/* Stand-in for Compose UI's PointerInputScope; only unreached code uses it. */
package unnamed;

public interface PointerScope {
}
