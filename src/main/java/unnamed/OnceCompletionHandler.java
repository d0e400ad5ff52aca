/*
 * Forwards a completion cause to its delegate at most once, using a compare-and-swap on a volatile
 * int flag found by its field offset.
 */
package unnamed;

public final class OnceCompletionHandler extends CompletionHandlerBase {
    public CompletionCallback delegate;
    private volatile int _invoked$volatile;

    /**
     * Offset of the invoked flag, looked up once; a failed lookup is rethrown unchecked during
     * class initialization.
     */
    public static final long INVOKED_OFFSET;

    static {
        try {
            INVOKED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Only the first call reaches the delegate.
    @Override
    public final void completeOnce(Throwable cause) {
        // Only the caller that moves the flag from 0 to 1 forwards the cause; repeated or
        // concurrent calls return with no effect.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.delegate.resumeWithException(cause);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
