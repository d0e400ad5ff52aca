/* Stand-in for the dp constants of a Material3 bar (padding and height of the status strip). */
package unnamed;

public final class Dimens {
    public static final float barPadding = 8.0f;
    public static final float barHeight = 4.0f;
}
