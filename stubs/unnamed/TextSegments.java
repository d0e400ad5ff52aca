/* Stand-in for Compose UI text's word iterator holder; only unreached code uses it. */
package unnamed;

public class TextSegments {
    public Object iterator;
    public Object text;
}
