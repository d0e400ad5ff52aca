/* Stand-in for AndroidX Lifecycle's LifecycleOwner under its R8 name (only the unreached LifecycleAttachment uses it). */
package unnamed;

public interface ar0 {
    dr0 g();
}
