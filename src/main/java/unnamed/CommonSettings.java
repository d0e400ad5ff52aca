/*
 * Node type that supplies one shared FontProvider as its default value and carries a mutable
 * NodeConfig field.
 */
package unnamed;

public final class CommonSettings extends NodeBase implements DefaultValueProvider {

    public static final FontProvider DEFAULT_SETTINGS = new FontProvider((byte) 4);
    public NodeConfig config;

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_SETTINGS;
    }

}
