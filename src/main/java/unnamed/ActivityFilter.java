/* The activity tab's filter: every domain, only blocked ones or only allowed ones. */
package unnamed;

public enum ActivityFilter {
    All("All"),
    Blocked("Blocked"),
    Allowed("Allowed");

    public final String label;

    ActivityFilter(String label) {
        this.label = label;
    }
}
