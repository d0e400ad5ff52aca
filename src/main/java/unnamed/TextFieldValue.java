/*
 * Holds an immutable text-field value: rich text in a, a packed selection in b, and an optional
 * composition range in c. Both ranges are clamped to the length of the plain text when the value
 * is built. a() creates a copy in which mask bits choose which fields are kept.
 */
package unnamed;

public final class TextFieldValue {
    public final RichText a;
    public final long b;
    public final SelectionRange c;

    static {
        SaverFactory.create(new SaveLambda((byte) 21), new RestoreLambda((byte) 14));
    }

    public TextFieldValue(String text, long selection, int i) {
        // Bit 1 of i replaces text with a default and bit 2 replaces the selection with
        // SelectionRange.empty; the composition always starts as null. For example, i = 3 uses
        // both defaults.
        this(new RichText((i & 1) != 0 ? "" : text), (i & 2) != 0 ? SelectionRange.empty : selection, null);
    }

    public TextFieldValue(RichText text, long selection, SelectionRange composition) {
        this.a = text;
        // Clamping keeps the selection inside the text, so a selection that reaches past the end
        // is cut back to the text's length.
        this.b = RangeMath.clampTo(text.plain.length(), selection);
        SelectionRange clamped;
        if (composition != null) {
            long packed = composition.packed;
            clamped = SelectionRange.box(RangeMath.clampTo(text.plain.length(), packed));
        } else {
            clamped = null;
        }
        this.c = clamped;
    }

    public static TextFieldValue a(TextFieldValue tfv, RichText text, long l, int i) {
        RichText newText = (i & 1) != 0 ? tfv.a : text;
        long newSelection = (i & 2) != 0 ? tfv.b : l;
        // The composition is kept only when bit 4 is set. Without it the copy has no composition,
        // because there is no parameter to supply one.
        SelectionRange newComposition = (i & 4) != 0 ? tfv.c : null;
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
        return SelectionRange.same(this.b, other.b) && CommonUtils.areEqual(this.c, other.c)
                && CommonUtils.areEqual(this.a, other.a);
    }

    @Override
    public final int hashCode() {
        int i1 = a.hashCode() * 31;
        int stability = SelectionRange.stability;
        int i2 = CodegenHelpers.mixLongHash(b, i1, 31);
        SelectionRange composition = this.c;
        return i2 + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    @Override
    public final String toString() {
        String selection = SelectionRange.describe(b);
        return "TextFieldValue(text='" + a + "', selection=" + selection + ", composition=" + c + ")";
    }

}
