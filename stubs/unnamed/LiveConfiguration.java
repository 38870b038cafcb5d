// Stand-in for AndroidX Media3: a media item's live configuration: the target offset in ms (a).
package unnamed;

/**
 * A media item's live configuration: the target offset in ms (a).
 */
public final class LiveConfiguration {
    public final long a;

    public LiveConfiguration(LiveConfigurationBuilder builder) {
        this.a = builder.a;
    }
}
