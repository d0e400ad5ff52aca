/* Which of the user's own lists a rule goes to: the block list or the allow list. */
package unnamed;

public enum RuleKind implements RuleType {
    Block,
    Allow
}
