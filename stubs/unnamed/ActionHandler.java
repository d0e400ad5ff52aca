/* Stand-in for a plain callback interface under its R8 name (a Runnable-like handler). */
package unnamed;

public interface ActionHandler {
    void perform();
}
