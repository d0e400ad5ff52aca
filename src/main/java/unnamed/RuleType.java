/* The add-rule sheet's name for a rule kind; RuleKind's constants under this name. */
package unnamed;

public interface RuleType {
    RuleKind Block = RuleKind.Block;
    RuleKind Allow = RuleKind.Allow;
}
