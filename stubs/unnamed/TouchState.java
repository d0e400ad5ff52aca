/* Stand-in for Compose UI's input mode; only unreached code uses it. */
package unnamed;

public enum TouchState {
    Touch
}
