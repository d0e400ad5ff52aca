/* Stand-in for Compose UI's MeasurePolicy (a renamed spelling of MeasureRule). */
package unnamed;

public class ch1 extends MeasureRule {
}
