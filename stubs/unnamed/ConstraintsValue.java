/* Stand-in for Compose UI's boxed Constraints value class. */
package unnamed;

public final class ConstraintsValue {
    public long value;
}
