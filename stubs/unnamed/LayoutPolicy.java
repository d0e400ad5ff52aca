/* Stand-in for Compose UI's MeasurePolicy (a renamed spelling of MeasureRule). */
package unnamed;

public class LayoutPolicy extends MeasureRule {
}
