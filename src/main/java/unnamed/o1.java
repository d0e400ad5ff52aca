/* The activity tab's filter: every domain, only blocked ones or only allowed ones. */
package unnamed;

public enum o1 {
    All("All"),
    Blocked("Blocked"),
    Allowed("Allowed");

    public final String label;

    o1(String label) {
        this.label = label;
    }
}
