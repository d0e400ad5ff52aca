/* Stand-in for Compose UI's CompositionLocalConsumerModifierNode default; only unreached code uses it. */
package unnamed;

public interface DefaultValueProvider {
    Object getDefaultValue();
}
