/* Stand-in for a timed suspend function's owner under its R8 name (compile-only shape for the unreached
   TimedContinuation). */
package unnamed;

public interface TimedContinuationOwner {
    Object runTimed(long start, long duration, TimedContinuation continuation);
}
