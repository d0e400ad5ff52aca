/*
 * How RuleState classifies a domain: AllowedMatch, RuleBlockMatch (BlockedMatch), RedirectMatch
 * (blocked by a list) or NoMatch.
 */
package unnamed;

public abstract class MatchResult {
    /** Blocked, by the user's rule or by a list. */
    public final boolean blocks() {
        return this instanceof RuleBlockMatch || this instanceof RedirectMatch;
    }
}
