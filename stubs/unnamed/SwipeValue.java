/* Stand-in for material3's SwipeToDismissBoxValue (only ActionStep's anchor branch uses it). */
package unnamed;

public enum SwipeValue {
    StartToEnd, EndToStart, Settled
}
