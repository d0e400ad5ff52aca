/*
 * Not blocked: no rule or list applies, or the allowlist blob exempts it.
 */
package unnamed;

public final class NoMatch extends MatchResult {
    public static final NoMatch INSTANCE = new NoMatch();
    public static final NoMatch instance = INSTANCE;
}
