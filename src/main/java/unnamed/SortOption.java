/* The activity tab's sort order: newest lookup first, most lookups first, or by name. */
package unnamed;

public enum SortOption implements SortOrder {
    Recent("Most Recent"),
    Count("Most Lookups"),
    Name("Name");

    public static final EnumList entries = new EnumList(values());

    public final String label;

    SortOption(String label) {
        this.label = label;
    }
}
