/* Stand-in for Compose foundation gesture detectors; only unreached code uses it. */
package unnamed;

public interface GestureHandler {
    Object handle(PointerScope scope, ContinuationRef completion);

    Object handleFiltered(PointerScope scope, boolean filter, ContinuationRef completion);
}
