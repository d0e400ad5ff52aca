/* Stand-in for AndroidX Activity's BackEventCompat (only the unreached BackCallbackJob uses it). */
package unnamed;

public final class BackEvent {
}
