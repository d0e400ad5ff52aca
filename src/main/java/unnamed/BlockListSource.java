/* A block list that holds a domain, named on the detail page ("Blocked by A and B"). */
package unnamed;

public final class BlockListSource {
    public final String name;

    public BlockListSource(String name) {
        this.name = name;
    }
}
