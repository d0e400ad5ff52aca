/* Stand-in for the Job a launch returns in the unreached BackCallbackJob (deliberately not the real Job). */
package unnamed;

public interface LaunchedJob extends RunningJob {
}
