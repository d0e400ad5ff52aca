/*
 * The name the service factory builds the settings store under.
 */
package unnamed;

public class SettingsRepository extends SettingsStore {
}
