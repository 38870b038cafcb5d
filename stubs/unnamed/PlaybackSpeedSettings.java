// Stand-in for AndroidX Media3: the speed and pitch a player plays at; DEFAULT is normal speed and pitch.
package unnamed;

/**
 * The speed and pitch a player plays at; DEFAULT is normal speed and pitch.
 */
public final class PlaybackSpeedSettings {
    public static final PlaybackSpeedSettings DEFAULT = new PlaybackSpeedSettings(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    public PlaybackSpeedSettings(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
