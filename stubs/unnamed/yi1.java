/* Stand-in for an R8-renamed AndroidX holder whose a.h is a saved-state provider (only the unreached LifecycleAttachment uses it). */
package unnamed;

public final class yi1 {
    public yi1 a;
    public Object h;
}
