/* Stand-in for AndroidX Activity's SystemBarStyle: the light and dark scrims and the dark-mode check. */
package unnamed;

public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    public DarkModeCheck darkMode;

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
