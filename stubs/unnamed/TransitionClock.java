/* Stand-in for Compose animation's SeekableTransitionState; only unreached code uses it. */
package unnamed;

public class TransitionClock {
    public LongState startTime;
    public LongState playTime;
    public Object seekTarget;
    public Owner owner;

    public boolean isSeeking() {
        return false;
    }

    public void onPlayTimeChanged(long playTime, boolean instant) {
    }

    public static final class Owner {
        public MutableRef running;
    }
}
