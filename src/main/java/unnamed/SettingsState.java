/* The settings screens' state: the view model itself (SettingsViewModel implements it). */
package unnamed;

public interface SettingsState {
}
