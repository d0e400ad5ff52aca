/* The add-rule sheet's name for a rule kind; RuleKind's constants under this name. */
package unnamed;

public interface hh1 {
    RuleKind Block = RuleKind.Block;
    RuleKind Allow = RuleKind.Allow;
}
