/*
 * How RuleState classifies a domain: AllowedMatch, RuleBlockMatch (BlockedMatch), RedirectMatch
 * (blocked by a list) or NoMatch.
 */
package unnamed;

public abstract class MatchResult {
}
