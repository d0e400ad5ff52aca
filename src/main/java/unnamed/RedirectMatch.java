/*
 * Blocked by a block list.
 */
package unnamed;

public final class RedirectMatch extends MatchResult {
    public static final RedirectMatch INSTANCE = new RedirectMatch();
    public static final RedirectMatch instance = INSTANCE;
}
