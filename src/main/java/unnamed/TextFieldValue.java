/*
 * Holds an immutable text-field value: the rich text, a packed selection, and an optional
 * composition range. Both ranges are clamped to the length of the plain text when the value
 * is built. copy() creates a copy in which mask bits choose which fields are kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final RichText text;
    public final long selection;
    public final SelectionRange composition;

    static {
        SaverFactory.create(new SaveLambda((byte) 21), new RestoreLambda((byte) 14));
    }

    public TextFieldValue(String text, long selection, int mask) {
        // Bit 1 of mask replaces text with a default and bit 2 replaces the selection with
        // SelectionRange.empty; the composition always starts as null. For example, mask = 3 uses
        // both defaults.
        this(new RichText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? SelectionRange.empty : selection, null);
    }

    public TextFieldValue(RichText text, long selection, SelectionRange composition) {
        this.text = text;
        // Clamping keeps the selection inside the text, so a selection that reaches past the end
        // is cut back to the text's length.
        this.selection = RangeMath.clampTo(text.plain.length(), selection);
        SelectionRange clamped;
        if (composition != null) {
            long packed = composition.packed;
            clamped = SelectionRange.box(RangeMath.clampTo(text.plain.length(), packed));
        } else {
            clamped = null;
        }
        this.composition = clamped;
    }

    public static TextFieldValue copy(TextFieldValue value, RichText text, long selection, int mask) {
        RichText newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        // The composition is kept only when bit 4 is set. Without it the copy has no composition,
        // because there is no parameter to supply one.
        SelectionRange newComposition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) o;
        // The packed selection is compared first, then the composition and text.
        return SelectionRange.same(this.selection, other.selection) && Intrinsics.areEqual(this.composition, other.composition)
                && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int i1 = text.hashCode() * 31;
        int stability = SelectionRange.stability;
        int i2 = CodegenHelpers.mixLongHash(selection, i1, 31);
        SelectionRange composition = this.composition;
        return i2 + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    @Override
    public final String toString() {
        String selection = SelectionRange.describe(this.selection);
        return "TextFieldValue(text='" + text + "', selection=" + selection + ", composition=" + composition + ")";
    }

}
