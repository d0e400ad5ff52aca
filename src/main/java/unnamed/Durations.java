/*
 * Holds two fixed java.time durations, seven days and one hour, created once when the class loads.
 */
package unnamed;

import java.time.Duration;

public abstract class Durations {
    public static final Duration sevenDays;

    public static final Duration oneHour;

    static {
        Duration ofDays = Duration.ofDays(7L);
        sevenDays = ofDays;
        Duration ofHours = Duration.ofHours(1L);
        oneHour = ofHours;
    }
}
