/* Stand-in for an AndroidX SavedState field type that the first commit declares and never uses. */
package unnamed;

public final class ObserverRef {
}
