/*
 * Padding in four sides, matching toString: start, top, end and bottom. a(dir)
 * gives the left side and b(dir) the right side, swapping start and end for right-to-left. c()
 * returns bottom and d() returns top. For example, PaddingValues(4, 8, 12, 16) gives a = 4 and b = 12 for
 * Ltr, and a = 12 and b = 4 otherwise.
 */
package unnamed;

public final class PaddingValues implements InsetValues {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;

        // Require non-negative padding
        if (!(start >= 0.0F & top >= 0.0F & end >= 0.0F & bottom >= 0.0F)) {
            ArgumentErrors.raise("Padding must be non-negative");
        }
    }

    @Override
    public final float a(LayoutDir direction) {
        if (direction == LayoutDir.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public final float b(LayoutDir direction) {
        if (direction == LayoutDir.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final float c() {
        return this.bottom;
    }

    @Override
    public final float d() {
        return this.top;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PaddingValues)) {
            return false;
        }
        PaddingValues other = (PaddingValues) o;
        // Each side is compared through LengthUnits.same rather than ==.
        return LengthUnits.same(this.start, other.start) && LengthUnits.same(this.top, other.top)
                && LengthUnits.same(this.end, other.end) && LengthUnits.same(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        int i1 = Float.hashCode(this.start) * 31;
        int i2 = CodegenHelpers.mixFloatHash(top, i1, 31);
        int i3 = CodegenHelpers.mixFloatHash(end, i2, 31);
        return Float.hashCode(bottom) + i3;
    }

    @Override
    public final String toString() {
        String s = LengthUnits.format(this.start);
        String s1 = LengthUnits.format(this.top);
        String s2 = LengthUnits.format(this.end);
        String s3 = LengthUnits.format(this.bottom);
        return CodegenHelpers.openBuilder("PaddingValues(start=", s, ", top=", s1, ", end=").append(s2)
                .append(", bottom=").append(s3).append(")").toString();
    }

}
