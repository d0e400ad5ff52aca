/*
 * Implements Function1 for an owner that is set after construction. Kind 0 ignores its
 * density argument and returns the layout snapshot currently held in the owner's popup state.
 * Every other kind converts a dp size to pixels using the density local, packs it and stores it in
 * owner.pixelSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ValueUpdateLambda implements Function1<Object, Object> {

    public final byte $kind;
    public SizedOwner owner;

    public ValueUpdateLambda(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        SizedOwner owner = this.owner;
        switch ($kind) {
            case 0: {
                PixelDensity c = (PixelDensity) p0;
                LayoutSnapshot n2 = (LayoutSnapshot) owner.popup.layout.state.getValue();
                return n2;
            }
            default: {
                DpDimensions o = (DpDimensions) p0;
                PixelDensity c = (PixelDensity) ModifierExtras.localValue(owner, UiLocals.density);
                int width = c.toPixels(DpDimensions.widthOf(o.packed));
                int height = c.toPixels(DpDimensions.heightOf(o.packed));
                // Width goes in the high 32 bits and height in the low 32. The mask stops a
                // negative height's sign bits from overwriting the width. For example, width 3 and
                // height 5 give 0x0000000300000005.
                long packed = (((long) width << 32) | ((long) height & 0xffffffffL));
                owner.pixelSize.setValue(PixelSize.box(packed));
                return Unit.INSTANCE;
            }
        }
    }

}
