/* Stand-in for Compose UI's MeasurePolicy (a renamed spelling of MeasureRule). */
package unnamed;

public class MeasurePolicy extends MeasureRule {
}
