/*
 * Allowed by the user's allowlist entry domain (the name or a parent of it).
 */
package unnamed;

public final class AllowedMatch extends MatchResult {
    public String domain;
}
