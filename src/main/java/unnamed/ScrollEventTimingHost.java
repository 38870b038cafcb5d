/*
 * Lets a scroll source read its throttle value and read and store the last scroll dispatch time.
 */
package unnamed;

public interface ScrollEventTimingHost {
    long getLastScrollDispatchTime();

    int getScrollEventThrottle();

    void setLastScrollDispatchTime(long time);
}
