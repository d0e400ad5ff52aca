/* Stand-in for Compose UI's MeasurePolicy (a dummy: the stand-in does no layout). */
package unnamed;

public class MeasureRule {
}
