/*
 * Converts sizes by a single font-scale factor: scale multiplies and unscale divides. With
 * fontScale 1.5, scale(10) is 15 and unscale(15) is 10.
 */
package unnamed;

public final class LinearFontScaleConverter implements ScaleConverter {
    public float fontScale;

    @Override // unnamed.ScaleConverter
    public final float unscale(float f) {
        return f / this.fontScale;
    }

    @Override // unnamed.ScaleConverter
    public final float scale(float f) {
        return this.fontScale * f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which stays consistent
        // with Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
