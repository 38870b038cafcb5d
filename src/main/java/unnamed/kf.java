package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The release of a video surface's view (kind 12): the view lets its player go, the repository
 * takes the player back, and both states are emptied.
 */
public final class kf implements Function1<Object, Object> {
    private final WritableState playerViewState;
    private final IVideoRepository videoRepository;
    private final WritableState playerState;
    private final String videoId;
    private final int kind;

    public kf(WritableState playerViewState, IVideoRepository videoRepository, WritableState playerState, String videoId, int kind) {
        this.playerViewState = playerViewState;
        this.videoRepository = videoRepository;
        this.playerState = playerState;
        this.videoId = videoId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((VideoPlayerView) view).release();
        videoRepository.release(videoId, (VideoPlayer) playerState.getValue());
        playerState.setValue(null);
        playerViewState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
