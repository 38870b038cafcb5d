/*
 * Contract for a media player controller. It covers playlist editing through media items,
 * transport calls such as play, pause, seek and stop, and state queries like position, duration
 * and playback state. It also sets volume, speed, repeat, shuffle and track selection, and handles
 * listener registration and the prepare and release lifecycle.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

public interface PlaybackController3 {
    TrackGroups getCurrentTracks();

    /**
     * Listeners use the ExoPlayerImpl.Listener type, so callers depend on that nested interface.
     */
    void addListener(ExoPlayerImpl.Listener listener);

    void prepare();

    int getPlaybackState();

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    void setMediaItem(MediaItem item);

    int getCurrentMediaItemIndex();

    PlaybackSpeedSettings getPlaybackParameters();

    void pause();

    void addMediaItem(MediaItem item);

    boolean isPlaying();

    void play();

    void seekToNext();

    void seekToPrevious();

    void setMediaItems(List items);

    /**
     * Takes an integer command code; getAvailableCommands returns the whole set as PlayerCommands.
     */
    boolean isCommandAvailable(int command);

    void release();

    void setVolume(float volume);

    Looper getApplicationLooper();

    boolean isLoading();

    long getDuration();

    /**
     * Variant of setMediaItem that also takes a start position.
     */
    void setMediaItemWithPosition(MediaItem item, long position);

    long getCurrentPosition();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getMediaItemCount();

    int getNextMediaItemIndex();

    void clearVideoSurface();

    float getVolume();

    void seekToDefaultPosition();

    int getPreviousMediaItemIndex();

    void setTrackSelectionParameters(TrackSelectionSettings settings);

    void seekTo(long position);

    void setPlaybackSpeed(float speed);

    void clearMediaItems();

    void stop();

    /**
     * Replaces the playlist and gives a start index and position in one call, unlike
     * setMediaItems.
     */
    void setMediaItemsWithStart(List items, int startIndex, long startPosition);

    PlayerCommands getAvailableCommands();

    void setShuffleModeEnabled(boolean enabled);

    void seekToMediaItem(int index);

    long getBufferedPosition();

    void seekBack();

    void seekForward();
}
