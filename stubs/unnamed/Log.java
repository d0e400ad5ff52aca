/* Stand-in for AndroidX's internal warning logger under its R8 name: only logs. */
package unnamed;

public final class Log {
    public static void warn(String message) {
        android.util.Log.w("Sieve", message);
    }
}
