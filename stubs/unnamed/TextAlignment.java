/* Stand-in for Compose UI's TextAlign value class (3 is Center). */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
