// Stand-in for AndroidX Media3: the player a session drives.
package unnamed;

/**
 * The player a session drives.
 */
public interface PlayerHandle {
    void setTrackParameters(TrackParameters params);
    void setSurfaceTarget(SurfaceBinding target);
    boolean isCommandAvailable(int command);
    Timeline getTimeline();
    void removeItem(int index);
}
