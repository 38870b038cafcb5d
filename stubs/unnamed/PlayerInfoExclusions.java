// Stand-in for AndroidX Media3: which parts of the player state are left out of an update to a controller.
package unnamed;

/**
 * Which parts of the player state are left out of an update to a controller.
 */
public final class PlayerInfoExclusions {
    public final boolean excludeTimeline;
    public final boolean excludeTracks;

    public PlayerInfoExclusions(boolean excludeTimeline, boolean excludeTracks) {
        this.excludeTimeline = excludeTimeline;
        this.excludeTracks = excludeTracks;
    }
}
