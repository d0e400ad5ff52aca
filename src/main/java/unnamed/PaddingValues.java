/*
 * Padding in four sides, matching toString: a is start, b is top, c is end and d is bottom. a(dir)
 * gives the left side and b(dir) the right side, swapping start and end for right-to-left. c()
 * returns bottom and d() returns top. For example, PaddingValues(4, 8, 12, 16) gives a = 4 and b = 12 for
 * Ltr, and a = 12 and b = 4 otherwise.
 */
package unnamed;

public final class PaddingValues implements InsetValues {

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingValues(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;

        // Require non-negative padding
        if (!(a >= 0.0F & b >= 0.0F & c >= 0.0F & d >= 0.0F)) {
            ArgumentErrors.raise("Padding must be non-negative");
        }
    }

    @Override
    public final float a(LayoutDir direction) {
        if (direction == LayoutDir.Ltr) {
            return this.a;
        }
        return this.c;
    }

    @Override
    public final float b(LayoutDir direction) {
        if (direction == LayoutDir.Ltr) {
            return this.c;
        }
        return this.a;
    }

    @Override
    public final float c() {
        return this.d;
    }

    @Override
    public final float d() {
        return this.b;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PaddingValues)) {
            return false;
        }
        PaddingValues other = (PaddingValues) o;
        // Each side is compared through LengthUnits.same rather than ==.
        return LengthUnits.same(this.a, other.a) && LengthUnits.same(this.b, other.b)
                && LengthUnits.same(this.c, other.c) && LengthUnits.same(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        int i1 = Float.hashCode(this.a) * 31;
        int i2 = CodegenHelpers.mixFloatHash(b, i1, 31);
        int i3 = CodegenHelpers.mixFloatHash(c, i2, 31);
        return Float.hashCode(d) + i3;
    }

    @Override
    public final String toString() {
        String s = LengthUnits.format(this.a);
        String s1 = LengthUnits.format(this.b);
        String s2 = LengthUnits.format(this.c);
        String s3 = LengthUnits.format(this.d);
        return CodegenHelpers.openBuilder("PaddingValues(start=", s, ", top=", s1, ", end=").append(s2)
                .append(", bottom=").append(s3).append(")").toString();
    }

}
