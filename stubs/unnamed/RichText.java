/* Stand-in for Compose UI text's AnnotatedString; only unreached code uses it. */
package unnamed;

public final class RichText {
    public final String plain;

    public RichText(String plain) {
        this.plain = plain;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RichText && plain.equals(((RichText) o).plain);
    }

    @Override
    public int hashCode() {
        return plain.hashCode();
    }
}
