package unnamed;

/**
 * Where a video player stands: whether it is prepared, its position and duration in ms, whether
 * it plays, and its audio session id.
 */
public final class VideoState {
    public final boolean ready;
    public final int position;
    public final int duration;
    public final boolean playing;
    public final int audioSessionId;

    public VideoState(boolean ready, int position, int duration, boolean playing, int audioSessionId) {
        this.ready = ready;
        this.position = position;
        this.duration = duration;
        this.playing = playing;
        this.audioSessionId = audioSessionId;
    }

    /**
     * A copy with the values given, except those whose bit is set in keep (bit 0 ready, 1 position,
     * 2 duration, 3 playing, 4 audio session id), which stay as in state.
     */
    public static VideoState copyWith(VideoState state, boolean ready, int position, int duration, boolean playing,
            int audioSessionId, int keep) {
        return new VideoState(
                (keep & 1) != 0 ? state.ready : ready,
                (keep & 2) != 0 ? state.position : position,
                (keep & 4) != 0 ? state.duration : duration,
                (keep & 8) != 0 ? state.playing : playing,
                (keep & 16) != 0 ? state.audioSessionId : audioSessionId);
    }
}
