// Stand-in for AndroidX Media3: what a session knows of its player at one time, as it tells its controllers.
package unnamed;

/**
 * What a session knows of its player at one time, as it tells its controllers. Reasons and
 * states are the player's codes; playWhenReadyChangeReason 1 is a request of the user. A change
 * makes a copy (copy) and sets the fields that changed on it.
 */
public final class PlayerSnapshot implements Cloneable {
    public static final PlayerSnapshot EMPTY_SNAPSHOT = new PlayerSnapshot(null, 0, SessionPositionSnapshot.DEFAULT,
            new PlayerPosition(0, 0L), new PlayerPosition(0, 0L), 0, PlaybackSpeedSettings.DEFAULT, 0, false,
            VideoDimensions.UNKNOWN, Timeline.EMPTY, 0, MediaMetadata.EMPTY_METADATA, 1.0f, 1.0f, AudioAttributes.g, 0, CueGroup.d,
            new OutputDeviceInfo(0, 0, 0), 0, false, false, 1, 0, 1, false, false, MediaMetadata.EMPTY_METADATA, 5000L, 15000L,
            3000L, TrackGroups.NO_TRACKS, TrackSelectionSettings.DEFAULT);

    public PlaybackFailure playerError;
    public int mediaItemTransitionReason;
    public SessionPositionSnapshot sessionPositionInfo;
    public PlayerPosition oldPositionInfo;
    public PlayerPosition newPositionInfo;
    public int discontinuityReason;
    public PlaybackSpeedSettings playbackParameters;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public VideoDimensions videoSize;
    public Timeline timeline;
    public int timelineChangeReason;
    public MediaMetadata playlistMetadata;
    public float volume;
    public float unmuteVolume;
    public AudioAttributes audioAttributes;
    public int audioSessionId;
    public CueGroup cues;
    public OutputDeviceInfo deviceInfo;
    public int deviceVolume;
    public boolean deviceMuted;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;
    public int playbackSuppressionReason;
    public int playbackState;
    public boolean isPlaying;
    public boolean isLoading;
    public MediaMetadata mediaMetadata;
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;
    public long maxSeekToPreviousPositionMs;
    public TrackGroups currentTracks;
    public TrackSelectionSettings trackSelectionParameters;

    public PlayerSnapshot(PlaybackFailure playerError, int mediaItemTransitionReason,
            SessionPositionSnapshot sessionPositionInfo, PlayerPosition oldPositionInfo,
            PlayerPosition newPositionInfo, int discontinuityReason, PlaybackSpeedSettings playbackParameters,
            int repeatMode, boolean shuffleModeEnabled, VideoDimensions videoSize, Timeline timeline,
            int timelineChangeReason, MediaMetadata playlistMetadata, float volume, float unmuteVolume, AudioAttributes audioAttributes,
            int audioSessionId, CueGroup cues, OutputDeviceInfo deviceInfo, int deviceVolume, boolean deviceMuted,
            boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, int playbackState,
            boolean isPlaying, boolean isLoading, MediaMetadata mediaMetadata, long seekBackIncrementMs,
            long seekForwardIncrementMs, long maxSeekToPreviousPositionMs, TrackGroups currentTracks,
            TrackSelectionSettings trackSelectionParameters) {
        this.playerError = playerError;
        this.mediaItemTransitionReason = mediaItemTransitionReason;
        this.sessionPositionInfo = sessionPositionInfo;
        this.oldPositionInfo = oldPositionInfo;
        this.newPositionInfo = newPositionInfo;
        this.discontinuityReason = discontinuityReason;
        this.playbackParameters = playbackParameters;
        this.repeatMode = repeatMode;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.videoSize = videoSize;
        this.timeline = timeline;
        this.timelineChangeReason = timelineChangeReason;
        this.playlistMetadata = playlistMetadata;
        this.volume = volume;
        this.unmuteVolume = unmuteVolume;
        this.audioAttributes = audioAttributes;
        this.audioSessionId = audioSessionId;
        this.cues = cues;
        this.deviceInfo = deviceInfo;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.mediaMetadata = mediaMetadata;
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
        this.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
        this.currentTracks = currentTracks;
        this.trackSelectionParameters = trackSelectionParameters;
    }

    /**
     * The copy is a shallow clone from Object.clone: it shares its timeline, metadata, positions
     * and other objects with the original, and only its own fields can then be set apart. In
     * Media3, the session's player info has final fields, and a change makes a new instance
     * through its copyWith methods.
     */
    public PlayerSnapshot copy() {
        try {
            return (PlayerSnapshot) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
