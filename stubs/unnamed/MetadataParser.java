/* Stand-in for R8-merged static helpers over kotlinx.coroutines and androidx.compose.runtime (a bag class;
   the Compose runtime members: mutableStateOf with the structural policy). */
package unnamed;

public final class MetadataParser {
    public static ComposeState stateOf(Object initial) {
        return new ComposeState(initial);
    }

    public static ComposeState createState(Object initial) {
        return new ComposeState(initial);
    }

    // kotlinx.coroutines members: CoroutineScope(context), cancel, and the dead ChannelFlow's coroutineScope.
    public static AppScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new AppScope(context);
    }

    public static TaskScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new TaskScope(context);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object runScoped(Object block, ContinuationRef completion) {
        return null;
    }

    /** Dead EllipsisMarginSpan's line shifts and TypedRunnable kind 8's MetadataRepo.create. */
    public static float lineStartShift(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return 0.0f;
    }

    public static float lineEndShift(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return 0.0f;
    }

    public static MetadataRepo parse(java.nio.MappedByteBuffer buffer) {
        return null;
    }
}
