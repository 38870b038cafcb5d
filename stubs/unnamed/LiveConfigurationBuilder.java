// Stand-in for AndroidX Media3: builder of a media item's live configuration: the target offset in ms (a, unset by default).
package unnamed;

/**
 * Builder of a media item's live configuration: the target offset in ms (a, unset by default).
 */
public final class LiveConfigurationBuilder {
    public long a = -9223372036854775807L;
}
