/*
 * The name RuleState builds a RuleBlockMatch under.
 */
package unnamed;

public final class BlockedMatch extends RuleBlockMatch {
}
