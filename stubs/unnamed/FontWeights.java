/* Stand-in for Compose UI's FontWeight. */
package unnamed;

public class FontWeights {
    public static final FontWeights medium = new FontWeights(500);
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
