package unnamed;

import android.net.Uri;

/**
 * Where video surfaces find the source of a video id and hand back its player when their view
 * goes away.
 */
public interface IVideoRepository {
    /** The source of the video with this id. */
    Uri getVideoUri(String videoId);

    /** Sets a new view up to play the video with this id, before its source is set. */
    void prepare(String videoId, VideoPlayerView view);

    /** The view showing this video is gone; player is the one it played on. */
    void release(String videoId, VideoPlayer player);
}
