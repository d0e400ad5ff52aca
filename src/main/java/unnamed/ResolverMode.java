/*
 * Another name the settings screen uses for ResolverPreset values.
 */
package unnamed;

public interface ResolverMode {
    ResolverPreset CUSTOM = ResolverPreset.CUSTOM;
}
