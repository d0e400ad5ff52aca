/* Stand-in for AndroidX NavigationEvent's input base (only the unreached BackCallbackRegistrar extends it). */
package unnamed;

public abstract class BackInputSource {
    public abstract void onBackPreviewChanged(boolean preview);

    public abstract void onBackInvoked();
}
