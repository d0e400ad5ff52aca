/* The activity tab's sort order under its short name; SortOption is the enum. */
package unnamed;

public interface SortOrder {
    int ordinal();
}
