/* Stand-in for the design system's typography/colour CompositionLocal holder under its R8 name. */
package unnamed;

public final class dv0 {
    public static final dv1 a = new dv1(() -> new bv0());
}
