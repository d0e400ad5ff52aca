/* Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under its R8 name: a singleton marker. */
package unnamed;

public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
