/*
 * The activity tab's search field state: `query` holds the typed text, `query.read()` reads it
 * (inside composition the read is tracked) and `.text` is the text read.
 */
package unnamed;

public final class ActivitySearchState {
    public final Field query = new Field();

    public static final class Field {
        public final ComposeState text = MetadataParser.stateOf("");

        public Value read() {
            return new Value((String) text.getValue());
        }
    }

    public static final class Value {
        public final CharSequence text;

        public Value(CharSequence text) {
            this.text = text;
        }
    }
}
