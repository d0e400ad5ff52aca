/* Stand-in for androidx.compose.runtime's mutableStateOf under a renamed holder (see MetadataParser.stateOf). */
package unnamed;

public final class StateFactory {
    public static ComposeState mutableState(Object initial) { return MetadataParser.stateOf(initial); }
    public static ComposeState mutableOf(Object initial) { return MetadataParser.stateOf(initial); }
}
