/* Stand-in for a kotlin Continuation; only unreached code uses it. */
package unnamed;

public interface Resumable extends ContinuationRef {
}
