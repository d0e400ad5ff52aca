/* Stand-in for Compose UI text's WordIterator; only unreached code uses it. */
package unnamed;

public interface BoundaryIterator {
    int following(int offset);

    int preceding(int offset);
}
