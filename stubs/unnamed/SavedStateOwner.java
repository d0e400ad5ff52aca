/* Stand-in for AndroidX SavedState's SavedStateRegistryOwner. */
package unnamed;

public interface SavedStateOwner extends LifecycleSource {
}
