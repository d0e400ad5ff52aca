/* Stand-in for Compose UI's default ripple alpha; only unreached code uses it. */
package unnamed;

public final class ListBuilderIterator {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ListBuilderIterator(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
