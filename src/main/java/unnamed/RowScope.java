/* Receiver of row content (card rows); the UI stand-in's one scope object implements it. */
package unnamed;

public interface RowScope {
}
