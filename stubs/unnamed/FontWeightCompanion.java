/* Stand-in for Compose UI's FontWeight companion; h is Medium. */
package unnamed;

public final class FontWeightCompanion {
    public static final FontWeights h = FontWeights.medium;
}
