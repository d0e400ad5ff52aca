/* Stand-in for Compose UI's Role; only unreached code uses it. */
package unnamed;

public class AlignmentValue {
    public int value;
}
