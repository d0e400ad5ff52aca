/* Stand-in for Compose UI's FontWeight companion (R8 name); h is Medium. */
package unnamed;

public final class cc0 {
    public static final FontWeights h = FontWeights.medium;
}
