/* The bottom-bar tabs; each keeps its own stack of routes. */
package unnamed;

public enum GroupKey {
    Home("Home"),
    Activity("Activity"),
    Settings("Settings");

    public final String label;

    GroupKey(String label) {
        this.label = label;
    }
}
