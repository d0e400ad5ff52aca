/* Stand-in for AndroidX Activity's ActivityResultRegistry launcher: the registry, key and contract of one registration. */
package unnamed;

public final class ResultLauncher {
    public Object registry;
    public Object key;
    public Object contract;
}
