/*
 * A compiled regular expression.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        // An invalid regex makes Pattern.compile throw PatternSyntaxException, so construction
        // fails.
        this.pattern = Pattern.compile(regex);
    }
}
