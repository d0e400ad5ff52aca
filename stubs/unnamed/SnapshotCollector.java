/* Stand-in for compose-runtime 1.11's snapshot flow collector (unreached SingleSubscriptionSnapshotFlowManager). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SnapshotCollector extends Function2<Object, Object, Object> {
}
