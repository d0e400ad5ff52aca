/* Stand-in for Compose UI's TextStyle; only the font weight is kept. */
package unnamed;

public class TextAppearance {
    public FontWeights fontWeight;

    public TextAppearance() {
    }
}
