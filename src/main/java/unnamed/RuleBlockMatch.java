/*
 * Blocked by the user's blocklist entry domain (the name or a parent of it).
 */
package unnamed;

public class RuleBlockMatch extends MatchResult {
    public String domain;
}
