/*
 * The activity tab's search field state: `a` holds the typed text, `a.c()` reads it (inside
 * composition the read is tracked) and `.f` is the text read.
 */
package unnamed;

public final class ActivitySearchState {
    public final Field a = new Field();

    public static final class Field {
        public final ComposeState text = MetadataParser.stateOf("");

        public Value c() {
            return new Value((String) text.getValue());
        }
    }

    public static final class Value {
        public final CharSequence f;

        public Value(CharSequence f) {
            this.f = f;
        }
    }
}
