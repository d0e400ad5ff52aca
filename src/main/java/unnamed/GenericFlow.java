/*
 * The chosen resolver as the settings screen shows it: the preset and, for CUSTOM, the saved URL.
 */
package unnamed;

public final class GenericFlow {
    public final ResolverPreset preset;
    public final String customUrl;

    public GenericFlow(ResolverPreset preset, String customUrl) {
        this.preset = preset;
        this.customUrl = customUrl;
    }
}
