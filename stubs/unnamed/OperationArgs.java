/* Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (unreached operations). */
package unnamed;

public interface OperationArgs {
    int intAt(int index);

    Object objectAt(int index);
}
